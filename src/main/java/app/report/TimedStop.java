/*
 * Mutable duration and reason, with reason starting at REASON_UNKNOWN.
 */
package app.report;

public final class TimedStop {
    public long duration = 0L;

    public StopReason reason;

    {
        this.reason = StopReason.REASON_UNKNOWN;
    }

}
