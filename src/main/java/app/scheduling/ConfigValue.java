/*
 * Immutable holder for one priority level's retry settings: a delay base, a maximum delay and a
 * flag set, with equality and hashing over all three.
 */
package app.scheduling;

import java.util.Set;

/**
 * Configuration value for a priority level in
 * {@link SchedulerConfig}.
 */
public final class ConfigValue {
    // 重试延迟的基数。
    public final long delta;

    // 允许的最大延迟。
    public final long maxAllowedDelay;

    // 标志集合。
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigValue) {
            ConfigValue other = (ConfigValue) o;
            return delta == other.delta && maxAllowedDelay == other.maxAllowedDelay && flags.equals(other.flags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxDelay = maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low 32 bits (>>> binds tighter than
        // ^) before mixing with 1000003; flags must be non-null here and in equals.
        return (((int) (delta ^ delta >>> 32) ^ 0xf4243) * 1000003 ^ (int) (maxDelay >>> 32 ^ maxDelay)) * 1000003 ^ flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxAllowedDelay + ", flags=" + flags + "}";
    }
}
