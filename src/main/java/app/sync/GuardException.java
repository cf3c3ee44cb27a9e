package app.sync;

/**
 * Thrown when the guard cannot be taken for the work.
 */
public class GuardException extends RuntimeException {
    public GuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
