package app.recordstore;

/**
 * Base of the record store errors (full, not open, no more records); the message is optional.
 */
public class DataException extends Exception {
    public DataException() {
        super();
    }

    public DataException(final String message) {
        super(message);
    }
}
