package app.error;

/**
 * Checked exception that carries the underlying cause unchanged.
 */
public final class ParseException2 extends Exception {
    public ParseException2(String message, Throwable cause) {
        super(message, cause);
    }
}
