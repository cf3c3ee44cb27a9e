/*
 * Maps LoadState2 ordinals to case numbers: LOADING to 1 and SUCCESS to 2. Every other constant
 * stays 0.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

// Ordinal lookup table for switches over ResultState
public abstract class LoadingResultSwitchMap
{
    public static final int[] $SwitchMap$mobile$banking$util$ResultState;

    static
    {
        int[] is = new int[LoadState2.values().length];
        // Each assignment is wrapped so that a missing enum constant leaves its slot at 0 rather
        // than failing class initialization.
        try {
            is[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mobile$banking$util$ResultState = is;
    }
}
