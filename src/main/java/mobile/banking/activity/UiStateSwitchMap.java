package mobile.banking.activity;

import mobile.banking.util.ResourceStatus;

/**
 * Maps ResourceStatus ordinals to switch labels 1 and 2; statuses left out stay 0.
 */
public abstract class UiStateSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus = new int[ResourceStatus.values().length];

    static {
        // NoSuchFieldError is ignored so a missing constant leaves its slot 0.
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[ResourceStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[ResourceStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
