/*
 * At class load, the static block builds a lookup array from LoadState2 ordinal to case label: 1
 * for LOADING, 2 for SUCCESS and 3 for ERROR.
 */
package mobile.banking.fragment;

import mobile.banking.util.LoadState2;

// Maps Status constants to switch case labels; constants missing at runtime are skipped.
public abstract class ResultStateSwitchMapTwo {
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        // The array has one slot per enum constant, so any ordinal is in range. Slots that are not
        // set remain 0 and fall to a switch's default branch.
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
