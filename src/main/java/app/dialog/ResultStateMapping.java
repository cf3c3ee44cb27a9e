/*
 * Maps LoadState2 ordinals to case numbers: LOADING 1, SUCCESS 2, ERROR 3; any other ordinal stays
 * 0.
 */
package app.dialog;

import mobile.banking.util.LoadState2;

public abstract class ResultStateMapping {

    // Switch table from Status ordinals to case numbers.
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        int[] mapping = new int[LoadState2.values().length];
        // Separate try blocks let a constant missing at runtime leave only its own slot at 0.
        try {
            mapping[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$Status = mapping;
    }
}
