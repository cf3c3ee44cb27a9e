/*
 * Pairs a timestamp with a stop reason; loading the class constructs a TimedStop.
 */
package app.report;

public final class TimedReason {
    public final long timestamp;
    public final StopReason reason;

    public static final int NONE = 0;

    static {
        new TimedStop();
    }

    public TimedReason(long timestamp, StopReason reason) {
        this.timestamp = timestamp;
        this.reason = reason;
    }

}
