package app.transaction;

/**
 * The value (a bill id) of the request under way, kept until its reply arrives; the reply's
 * handler stores it among the saved bill ids and clears it.
 */
public final class PendingValueRequest {

    public static String lastValue = "";

    private PendingValueRequest() {
    }
}
