/*
 * Built once when the class loads, the array is indexed by LoadState2 ordinal and holds 1 for
 * LOADING, 2 for SUCCESS, 3 for ERROR, and 0 elsewhere.
 */
package mobile.banking.fragment;

import mobile.banking.util.LoadState2;

// Maps Status ordinals to the case indices used by switch statements.
public abstract class UiStateSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        int[] map = new int[LoadState2.values().length];
        // Catching NoSuchFieldError per entry keeps the other mappings when one constant no longer
        // exists.
        try {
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
