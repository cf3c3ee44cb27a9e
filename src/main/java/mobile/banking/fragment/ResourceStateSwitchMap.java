package mobile.banking.fragment;

import mobile.banking.util.ResourceStatus;

// Maps ResourceStatus ordinals to the case indexes used by switch statements.
public abstract class ResourceStateSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus;

    static {
        int[] states = new int[ResourceStatus.values().length];
        try {
            states[ResourceStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[ResourceStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[ResourceStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$ResourceStatus = states;
    }
}
