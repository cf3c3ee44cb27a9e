package mobile.banking.activity;

import mobile.banking.util.ResourceStatus;

/**
 * Ordinal-to-label table for ResourceStatus. Unlisted values stay 0, and missing constants are
 * skipped.
 */
public abstract class UtilSwitchMaps {

    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus =
            new int[ResourceStatus.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[ResourceStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[ResourceStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[ResourceStatus.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {
        }
    }

}
