package mobile.banking.activity;

import mobile.banking.util.ResultState;

// Ordinal lookup table for switches over ResultState
public abstract class LoadingResultSwitchMap
{
    /**
     * Only LOADING and SUCCESS have labels; every other ordinal stays 0 and falls to the default
     * case.
     */
    public static final int[] $SwitchMap$mobile$banking$util$ResultState;

    static
    {
        int[] is = new int[ResultState.values().length];
        try {
            is[ResultState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ResultState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Published after filling so readers see the complete table.
        $SwitchMap$mobile$banking$util$ResultState = is;
    }
}
