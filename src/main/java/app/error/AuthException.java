/*
 * Final checked exception that carries only a message and its underlying cause.
 */
package app.error;

public final class AuthException extends Exception {
    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
