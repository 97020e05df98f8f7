/*
 * Gives each list item a string id, which the diff compares to match old and new items.
 */
package app.recycler.delegates;

public interface Identifiable {
   String getId();
}
