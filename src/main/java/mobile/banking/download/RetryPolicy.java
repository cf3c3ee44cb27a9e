package mobile.banking.download;

public interface RetryPolicy {
    /**
     * Returns the current timeout.
     * @return Timeout.
     */
    int getCurrentTimeout();

    /**
     * Returns the current retry count.
     * @return Retry count.
     */
    int getCurrentRetryCount();

    /**
     * Returns the backoff multiplier for the policy.
     * @return Backoff multiplier.
     */
    float getBackOffMultiplier();


    /**
     * Prepares the policy for another attempt; it may throw RetryError instead of returning.
     */
    void retry() throws RetryError;
}
