package mobile.banking.fragment;

import mobile.banking.util.Status;

// Maps Status ordinals to the case indices used by switch statements.
public abstract class ResultStateSwitchMap2 {
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        // Unmapped constants stay 0 and fall to the default branch of the switch.
        int[] map = new int[Status.values().length];
        try {
            // Case indices start at 1 because 0 means unmapped.
            map[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$Status = map;
    }
}
