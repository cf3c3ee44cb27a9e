/*
 * Labels LoadState2.SUCCESS as 1 and LoadState2.ERROR as 2, indexed by ordinal; every other
 * constant keeps 0.
 */
package mobile.banking.activity;

// Ordinal lookup table for switch statements over ResultStatus
public abstract class ResultStatusSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResultStatus = new int[mobile.banking.util.LoadState2.values().length];

    static {
        try {
            // Each assignment is guarded separately, so a constant missing at run time leaves only
            // its own slot at 0.
            $SwitchMap$mobile$banking$util$ResultStatus[mobile.banking.util.LoadState2.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$util$ResultStatus[mobile.banking.util.LoadState2.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
