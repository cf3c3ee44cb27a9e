/*
 * Immutable value holder for one list position: two instances are equal exactly when their index
 * ints match, and the hash code is derived from that same index.
 */
package compose.widgets;

public final class DraggableItem {
    public final int index;

    public DraggableItem(int index) {
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DraggableItem)) return false;
        DraggableItem that = (DraggableItem) other;
        return this.index == that.index;
    }

    public int hashCode() {
        return Integer.valueOf(this.index).hashCode();
    }

    public String toString() {
        return "DraggableItem(index=" + this.index + ")";
    }
}
