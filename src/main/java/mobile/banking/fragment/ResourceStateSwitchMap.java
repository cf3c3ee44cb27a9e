/*
 * Builds, once when the class loads, a table from LoadState2 ordinal to case number: 1 for
 * LOADING, 2 for SUCCESS, 3 for ERROR, and 0 for any other slot.
 */
package mobile.banking.fragment;

import mobile.banking.util.LoadState2;

// Maps ResourceStatus ordinals to the case indexes used by switch statements.
public abstract class ResourceStateSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus;

    static {
        int[] states = new int[LoadState2.values().length];
        // Each entry is guarded so a constant missing at run time is skipped rather than breaking
        // class initialization.
        try {
            states[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$ResourceStatus = states;
    }
}
