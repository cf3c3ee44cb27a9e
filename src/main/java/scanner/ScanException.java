package scanner;

/**
 * A scanned code that could not be read or used; the scan screens catch it and end the scan as
 * failed.
 */
public class ScanException extends RuntimeException {

    public ScanException() {
        super();
    }

    public ScanException(String message) {
        super(message);
    }

    public ScanException(String message, Throwable cause) {
        super(message, cause);
    }
}
