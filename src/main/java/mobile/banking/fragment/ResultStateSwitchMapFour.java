/*
 * Once, at class load, the static block builds an array indexed by LoadState2 ordinal, mapping
 * LOADING to 1, SUCCESS to 2 and ERROR to 3.
 */
package mobile.banking.fragment;

import mobile.banking.util.LoadState2;

// Maps Status constants to switch case labels; constants missing at runtime are skipped.
public abstract class ResultStateSwitchMapFour {
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        // The length comes from values(), so lookups never go out of bounds. An unmapped constant
        // reads 0 and reaches the default branch of a switch.
        int[] iArr = new int[LoadState2.values().length];
        try {
            iArr[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mobile$banking$util$Status = iArr;
    }
}
