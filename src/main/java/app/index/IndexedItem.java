package app.index;

/**
 * Marker of an item that carries an index; IndexHolder is its one implementation.
 */
public interface IndexedItem {
}
