package app.transition;

import android.os.SystemClock;

/**
 * Monotonic clock: milliseconds since boot, including deep sleep.
 */
public final class UptimeClock implements Clock {

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }

    public long getUptimeMillis() {
        return getTime();
    }
}
