/*
 * Maps LoadState2 ordinals to case numbers: SUCCESS to 1 and ERROR to 2. Every other constant
 * stays 0.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

// Ordinal lookup table for switches over ResultState
public abstract class ResultStateSwitchMap3
{
    /**
     * The array is created by the field initializer, which runs before the static block fills it.
     */
    public static final int[] $SwitchMap$mobile$banking$util$ResultState = new int[LoadState2.values().length];

    static
    {
        try {
            $SwitchMap$mobile$banking$util$ResultState[LoadState2.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResultState[LoadState2.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
