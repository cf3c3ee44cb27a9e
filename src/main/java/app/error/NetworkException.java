/*
 * Final checked exception that keeps a message and the cause it wraps.
 */
package app.error;

public final class NetworkException extends Exception {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
