package mobile.banking.activity;

import mobile.banking.util.ResourceStatus;

public abstract class ResultStateSuccessFirstSwitchMap {
    /**
     * Status table with SUCCESS as case 1; keep it in step with its switch.
     */
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus = new int[ResourceStatus.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[ResourceStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[ResourceStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[ResourceStatus.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
