/*
 * The array is filled once during class initialization: LOADING maps to 1, SUCCESS to 2, ERROR to
 * 3, and any constant not set keeps 0.
 */
package mobile.banking.fragment;

import mobile.banking.util.LoadState2;

// Maps Status ordinals to the case indices used by switch statements.
public abstract class ResultStateSwitchMap2 {
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        int[] map = new int[LoadState2.values().length];
        // Each store has its own try, so a constant absent at runtime leaves its slot at 0 instead
        // of failing class initialization.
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
