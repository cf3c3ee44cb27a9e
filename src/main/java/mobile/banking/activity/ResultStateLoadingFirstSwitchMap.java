/*
 * Maps LoadState2 ordinals to switch case numbers: LOADING to 1, SUCCESS to 2, ERROR to 3. Any
 * other state keeps 0.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

public abstract class ResultStateLoadingFirstSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus = new int[LoadState2.values().length];

    static {
        // Each assignment is guarded so a constant missing at run time leaves 0 rather than
        // failing class setup.
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
