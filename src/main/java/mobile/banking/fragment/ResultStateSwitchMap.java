/*
 * The static block runs once, when the class is loaded. It fills an array indexed by LoadState2
 * ordinal with the labels 1, 2 and 3 for LOADING, SUCCESS and ERROR.
 */
package mobile.banking.fragment;

import mobile.banking.util.LoadState2;

// Maps Status constants to switch case labels; constants missing at runtime are skipped.
public abstract class ResultStateSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        // The array is sized from values().length, so every ordinal is a valid index. Any other
        // constant keeps the value 0, which no case label uses.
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
