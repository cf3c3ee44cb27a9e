/*
 * A checked exception, built only from a message and a cause.
 */
package app.error;

public final class FingerprintKeyExpiredException extends Exception {
    public FingerprintKeyExpiredException(String message, Throwable cause) {
        super(message, cause);
    }
}
