package app.recordstore;

/**
 * Thrown when a record enumeration has no record left to return.
 */
public final class NoMoreRecordsException extends DataException {
    public NoMoreRecordsException() {
        super();
    }

    public NoMoreRecordsException(final String message) {
        super(message);
    }
}
