/*
 * Maps LoadState2 ordinals to switch case numbers: SUCCESS to 1, LOADING to 2 and every other
 * state to 0. Each entry sits in its own try block, so a missing constant leaves its slot at 0
 * instead of failing the class load.
 */
package selectdeposit;

import mobile.banking.util.LoadState2;

public abstract class ResultStateMapping {
    public static final int[] $SwitchMap$mobile$banking$util$ResultState;

    static {
        int[] mapping = new int[LoadState2.values().length];
        try {
            mapping[LoadState2.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadState2.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$ResultState = mapping;
    }
}
