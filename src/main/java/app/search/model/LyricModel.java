/*
 * Immutable value for one lyric line: an int order, the line text, a chord text string and a list
 * of chord names, with every reference required. equals and hashCode cover every field. Two lines
 * are equal only when the order, both texts and the chord list all match.
 */
package app.search.model;

import hashing.HashUtils;

import app.util.Checks;

import java.util.List;

public final class LyricModel {
    public final int order;
    public final String text;
    public final String chordText;
    public final List<String> chords;

    @Override
    public final int hashCode() {
        // chords.hashCode follows the List contract, so it depends on element order; ["C","G"] and
        // ["G","C"] compare unequal.
        return this.chords.hashCode() + HashUtils.combine(this.chordText, HashUtils.combine(this.text, this.order * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "LyricModel(order=" + this.order + ", text=" + this.text + ", chordText=" + this.chordText + ", chords=" + this.chords + ')';
    }

    /**
     * The chords list is stored as passed, not copied.
     */
    public LyricModel(final int order, final String text, final String chordText, final List<String> chords) {
        Checks.checkNotNullParameter(text, "text");
        Checks.checkNotNullParameter(chordText, "chordText");
        Checks.checkNotNullParameter(chords, "chords");
        this.order = order;
        this.text = text;
        this.chordText = chordText;
        this.chords = chords;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricModel)) {
            return false;
        }
        final LyricModel lyricModel = (LyricModel) obj;
        if (this.order != lyricModel.order) {
            return false;
        }
        if (!Checks.areEqual(this.text, lyricModel.text)) {
            return false;
        }
        if (!Checks.areEqual(this.chordText, lyricModel.chordText)) {
            return false;
        }
        if (!Checks.areEqual(this.chords, lyricModel.chords)) {
            return false;
        }
        return true;
    }
}
