/*
 * Maps LoadState2 ordinals to case numbers: SUCCESS becomes 1, ERROR 2 and LOADING 3. States not
 * listed read as 0.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

public abstract class ResultStateSuccessFirstSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus = new int[LoadState2.values().length];

    static {
        // Guarding each entry separately means one missing constant cannot stop the others from
        // being filled.
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
