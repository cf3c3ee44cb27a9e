/*
 * Static table from LoadState2 ordinals to case numbers: LOADING gives 1, SUCCESS 2, ERROR 3, and
 * any other constant 0.
 */
package app.dialog;

import mobile.banking.util.LoadState2;

public abstract class StatusSwitchMap {
    // Maps each Status constant to a fixed index for switch statements.
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        // Sized by the enum itself, so indexing by any of its ordinals stays in bounds.
        int[] ordinals = new int[LoadState2.values().length];
        // Each entry is set separately, so a missing constant leaves only its own slot at 0 and
        // the others are still filled.
        try {
            ordinals[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$Status = ordinals;
    }
}
