/*
 * Fills an array once, at class load, indexed by LoadState2 ordinal, with LOADING as 1, SUCCESS as
 * 2 and ERROR as 3.
 */
package mobile.banking.fragment;

import mobile.banking.util.LoadState2;

// Maps Status constants to switch case labels; constants missing at runtime are skipped.
public abstract class ResultStateSwitchMapThree {
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        // Sizing from values().length covers every ordinal. Entries that are never assigned stay
        // 0, so a switch on them matches no numbered case.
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
