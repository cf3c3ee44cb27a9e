/*
 * Final checked exception whose whole state is a message plus the originating cause.
 */
package app.error;

public final class StorageException extends Exception {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
