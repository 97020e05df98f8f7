/*
 * Holds shared constants: four Symbol instances, each labelled with its own name, and one
 * SequenceCounter instance shared by every user of this class.
 */
package app.select;

import kotlinx.coroutines.internal.Symbol;

public final class SelectMarkers {
    public static final Symbol NOT_SELECTED = new Symbol("NOT_SELECTED");
    public static final Symbol ALREADY_SELECTED = new Symbol("ALREADY_SELECTED");
    public static final Symbol UNDECIDED = new Symbol("UNDECIDED");
    public static final Symbol RESUMED = new Symbol("RESUMED");
    public static final SequenceCounter SELECT_MARKER_HOLDER =
            new SequenceCounter();
}
