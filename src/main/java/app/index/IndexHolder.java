/*
 * Wraps one immutable int index as an IndexedItem.
 */
package app.index;

public final class IndexHolder implements IndexedItem {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
