/*
 * Maps LoadState2 ordinals to switch case numbers: SUCCESS to 1 and ERROR to 2. Every other
 * constant, and any constant missing at runtime, stays 0.
 */
package mobile.banking.viewmodel;

public abstract class ResultStatusSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus;

    static {
        int[] values = new int[mobile.banking.util.LoadState2.values().length];
        try {
            values[mobile.banking.util.LoadState2.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[mobile.banking.util.LoadState2.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$ResourceStatus = values;
    }
}
