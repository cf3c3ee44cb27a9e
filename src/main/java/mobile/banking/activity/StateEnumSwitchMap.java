package mobile.banking.activity;

import mobile.banking.util.ResourceStatus;

// Ordinal lookup table for switches over ResourceStatus.
public abstract class StateEnumSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus = new int[ResourceStatus.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[ResourceStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$mobile$banking$util$ResourceStatus[ResourceStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
