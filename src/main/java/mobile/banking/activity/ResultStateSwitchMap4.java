/*
 * Lookup table from a LoadState2 ordinal to a case number for switch statements: LOADING 1,
 * SUCCESS 2, ERROR 3, and any other constant 0.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

public abstract class ResultStateSwitchMap4 {

    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        int[] map = new int[LoadState2.values().length];
        try {
            // Each entry is set in its own try, so a constant absent at run time leaves only its
            // own slot at 0.
            map[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$Status = map;
    }
}
