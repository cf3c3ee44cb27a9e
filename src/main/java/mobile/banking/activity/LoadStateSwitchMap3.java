/*
 * Holds an int array indexed by LoadState2 ordinal: LOADING maps to 1, SUCCESS to 2 and ERROR to
 * 3, and any other constant stays 0.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

// Maps LoadState constants to switch case indexes.
public abstract class LoadStateSwitchMap3 {
    public static final int[] $SwitchMap$mobile$banking$util$LoadState = new int[LoadState2.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time fails only that entry and
        // the rest are still filled.
        try {
            $SwitchMap$mobile$banking$util$LoadState[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$LoadState[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$LoadState[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
