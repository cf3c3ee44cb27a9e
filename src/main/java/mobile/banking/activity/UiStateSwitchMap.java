/*
 * Maps LoadState2 ordinals to switch case numbers: LOADING to 1, SUCCESS to 2, every other
 * constant 0. A missing constant leaves its slot 0.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

public abstract class UiStateSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus = new int[LoadState2.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
