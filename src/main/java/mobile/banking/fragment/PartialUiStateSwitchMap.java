package mobile.banking.fragment;

import mobile.banking.util.LoadState2;

// Maps Status ordinals to switch case indices; ERROR is not mapped here.
public abstract class PartialUiStateSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        // ERROR keeps 0 here, so a switch using this map sends ERROR to its default branch.
        int[] map = new int[LoadState2.values().length];
        try {
            // NoSuchFieldError is caught per constant so one missing constant cannot fail class
            // initialization.
            map[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$Status = map;
    }
}
