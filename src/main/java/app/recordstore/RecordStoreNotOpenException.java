/*
 * Data exception that RecordEnumerator throws when its record store is closed; the message is
 * optional.
 */
package app.recordstore;

public final class RecordStoreNotOpenException extends DataException {
    public RecordStoreNotOpenException() {
        super();
    }

    public RecordStoreNotOpenException(final String message) {
        super(message);
    }
}
