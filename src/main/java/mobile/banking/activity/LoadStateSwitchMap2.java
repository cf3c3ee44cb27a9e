/*
 * Lookup table from each LoadState2 constant's ordinal to a case number: LOADING 1, SUCCESS 2,
 * ERROR 3, and 0 for any other constant.
 */
package mobile.banking.activity;

// Maps LoadState constants to switch case indexes
public abstract class LoadStateSwitchMap2 {
    public static final int[] $SwitchMap$mobile$banking$util$LoadState = new int[mobile.banking.util.LoadState2.values().length];

    static {
        // If a constant is missing, the NoSuchFieldError is ignored and that slot stays 0.
        try {
            $SwitchMap$mobile$banking$util$LoadState[mobile.banking.util.LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$LoadState[mobile.banking.util.LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$LoadState[mobile.banking.util.LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
