/*
 * Builds a lookup table that maps LoadState2 ordinals to switch case numbers: SUCCESS gives 1,
 * ERROR gives 2, and every other constant, such as LOADING, stays 0.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

// Ordinal lookup table for switches over ResourceStatus.
public abstract class StateEnumSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus = new int[LoadState2.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
