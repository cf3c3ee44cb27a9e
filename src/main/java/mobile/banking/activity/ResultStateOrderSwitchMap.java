/*
 * Maps LoadState2 ordinals to switch case numbers: SUCCESS to 1, ERROR to 2, LOADING to 3. Any
 * other state stays at 0.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

public abstract class ResultStateOrderSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus = new int[LoadState2.values().length];

    static {
        // A missing constant only leaves its slot at 0, because each assignment catches the error
        // on its own.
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
