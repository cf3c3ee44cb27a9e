package mobile.banking.exception;

/**
 * Thrown when a message could not be sent over the data (GPRS) connection; the message holds the
 * cause's text.
 */
public class InternetConnectionFailedException extends Exception {

    public InternetConnectionFailedException(String message) {
        super(message);
    }
}
