/*
 * Lookup table from LoadState2 ordinals to switch case numbers: SUCCESS is 1, ERROR 2, LOADING 3,
 * and any other constant 0. Separate try blocks keep one missing constant from skipping the
 * others.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

public abstract class UiStateSwitchMap2 {
    public static final int[] $SwitchMap$mobile$banking$util$LoadState2 = new int[LoadState2.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$util$LoadState2[LoadState2.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$LoadState2[LoadState2.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$LoadState2[LoadState2.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
