package mobile.banking.download;

/**
 * Thrown by RetryPolicy.retry when no attempts are left.
 */
public class RetryError extends Exception {

    public RetryError() {
        super("Maximum retry exceeded");
    }

    public RetryError(Throwable cause) {
        super(cause);
    }
}
