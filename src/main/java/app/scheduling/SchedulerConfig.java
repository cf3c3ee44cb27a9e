/*
 * Holds a clock and a priority-to-ConfigValue map, both required non-null, and derives retry
 * delays from them in nextDelay; equality and hashing cover both fields.
 */
package app.scheduling;

import com.google.android.datatransport.Priority;
import app.transition.Clock;
import app.transition.UptimeClock;

import java.util.Map;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
    }

    // 按失败次数指数退避计算下一次延迟，并限制在最大允许延迟之内。
    public final long nextDelay(Priority priority, long totalStoredEvents, int failureCount) {
        // totalStoredEvents minus current uptime sets a floor; the floor is applied before the
        // maxAllowedDelay cap, so the cap wins.
        long timeOffset = totalStoredEvents - ((UptimeClock) clock).getUptimeMillis();
        ConfigValue config = (ConfigValue) values.get(priority);
        long configDelta = config.delta;
        int retries = failureCount - 1;
        long base = configDelta > 1L ? configDelta : 2L;
        // With delta 30000 and failureCount 1, retries is 0, the log of 0 is negative infinity and
        // factor clamps to 1, giving 30000; with failureCount 2 the log ratio is below 1, giving 3
        // * 30000 = 90000.
        double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * retries));
        return Math.min(Math.max((long) (Math.pow(3.0, retries) * configDelta * factor), timeOffset), config.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig) o;
            return clock.equals(other.clock) && values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (clock.hashCode() ^ 0xf4243) * 1000003 ^ values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
    }
}
