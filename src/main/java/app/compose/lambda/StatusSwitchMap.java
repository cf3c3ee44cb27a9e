/*
 * Builds, once at class load, a lookup table from LoadState2 ordinals to case labels.
 */
package app.compose.lambda;

import mobile.banking.util.LoadState2;

// Maps Status constants to switch case labels.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        // SUCCESS maps to 1 and ERROR to 2, and every other ordinal stays 0. An ignored
        // NoSuchFieldError leaves that constant's slot at 0.
        int[] is = new int[LoadState2.values().length];
        try {
            is[LoadState2.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadState2.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$Status = is;
    }
}
