/*
 * Data exception signalling a full record store, with or without a message.
 */
package app.recordstore;

public final class RecordStoreFullException extends DataException {
    public RecordStoreFullException() {
        super();
    }

    public RecordStoreFullException(final String message) {
        super(message);
    }
}
