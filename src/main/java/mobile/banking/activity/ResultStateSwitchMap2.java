/*
 * Builds a table indexed by LoadState2 ordinal that maps LOADING, SUCCESS and ERROR to 1, 2 and 3;
 * any other ordinal reads 0.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

public abstract class ResultStateSwitchMap2 {
    public static final int[] $SwitchMap$mobile$banking$util$ResultState;

    static {
        int[] switchMap = new int[LoadState2.values().length];
        // A NoSuchFieldError for one constant is caught per entry and skips only that entry.
        try {
            switchMap[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            switchMap[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$mobile$banking$util$ResultState = switchMap;
    }
}
