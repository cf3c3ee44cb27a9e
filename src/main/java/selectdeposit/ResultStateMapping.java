package selectdeposit;

import mobile.banking.util.ResultState;

/**
 * Maps ResultState ordinals to dense switch cases: SUCCESS→1, LOADING→2, any other state→0.
 */
public abstract class ResultStateMapping {
    public static final int[] $SwitchMap$mobile$banking$util$ResultState;

    static {
        int[] mapping = new int[ResultState.values().length];
        try {
            mapping[ResultState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResultState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$ResultState = mapping;
    }
}
