package mobile.banking.finger.exception;

/**
 * Checked exception that signals the fingerprint key could not be generated.
 */
public class KeyGenerationException extends Exception {

    public KeyGenerationException() {
        super();
    }

    public KeyGenerationException(String errorMessage) {
        super(errorMessage);
    }

    public KeyGenerationException(Throwable throwable) {
        super(throwable);
    }

    public KeyGenerationException(String errorMessage, Throwable throwable) {
        super(errorMessage, throwable);
    }
}
