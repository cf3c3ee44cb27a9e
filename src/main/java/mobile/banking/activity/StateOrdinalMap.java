/*
 * Builds a table once when the class loads, mapping each LoadState2 ordinal to a fixed case
 * number.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

// Ordinal lookup table used by switch statements over LoadState2.
public abstract class StateOrdinalMap {
    public static final int[] $SwitchMap$mobile$banking$util$LoadState2 = new int[LoadState2.values().length];

    static {
        // LOADING, SUCCESS and ERROR map to 1, 2 and 3. A constant missing at run time leaves its
        // slot at 0.
        try {
            $SwitchMap$mobile$banking$util$LoadState2[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$util$LoadState2[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$util$LoadState2[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
