/*
 * Singleton view state for a failed load of the deposit-opening configuration.
 */
package deposit.open;

public final class ConfigError extends OpenDepositState {

    public static final ConfigError INSTANCE = new ConfigError();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ConfigError)) {
            return false;
        }

        ConfigError other = (ConfigError) obj;

        // Every ConfigError is equal, which matches the constant hash code, because the type has
        // no fields.
        return true;
    }

    @Override
    public int hashCode() {
        return 183395710;
    }

    @Override
    public String toString() {
        return "ConfigError";
    }
}
