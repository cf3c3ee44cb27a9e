/*
 * Singleton view state shown while the deposit-opening configuration loads.
 */
package deposit.open;

public final class ConfigLoading extends OpenDepositState {

    public static final ConfigLoading INSTANCE = new ConfigLoading();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ConfigLoading)) {
            return false;
        }

        ConfigLoading other = (ConfigLoading) obj;

        // Any two ConfigLoading objects are equal, consistent with the fixed hash, because there
        // are no fields to compare.
        return true;
    }

    @Override
    public int hashCode() {
        return 1965256498;
    }

    @Override
    public String toString() {
        return "ConfigLoading";
    }
}
