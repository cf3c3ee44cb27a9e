/*
 * One table mapping load states to case numbers by ordinal: SUCCESS to 1, ERROR to 2, LOADING to
 * 3, any other to 0. Each store catches a missing constant and leaves its entry at 0.
 */
package mobile.banking.activity;

import mobile.banking.util.LoadState2;

public abstract class UtilSwitchMaps {

    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus =
            new int[LoadState2.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }

        // Unlike the same-named table in EnumSwitchMaps, this one also maps LOADING.
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[LoadState2.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {
        }
    }

}
