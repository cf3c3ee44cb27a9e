/*
 * Builds two lookup tables when the class loads, each turning an enum constant's ordinal into a
 * fixed case number for switch statements, so those switches do not depend on the order of the
 * enum constants.
 */
package mobile.banking.fragment;

import mobile.banking.enums.ViewState;
import mobile.banking.util.LoadState2;

// Maps ResourceStatus and ViewState ordinals to the case indexes used by switch statements.
public abstract class ResourceAndViewStateSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus;
    /**
     * Each array has one slot per enum constant; a constant that is not listed, or is missing at
     * run time, leaves its slot at 0, which no case matches.
     */
    public static final int[] $SwitchMap$mobile$banking$enums$ViewState;

    static {
        // The first table is filled from LoadState2. Example: if LOADING, SUCCESS and ERROR have
        // ordinals 0, 1 and 2, states ends up as {1, 2, 3}.
        int[] states = new int[LoadState2.values().length];
        // NoSuchFieldError is swallowed so a constant absent at run time only leaves its slot at 0
        // instead of failing class initialization.
        try {
            states[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$ResourceStatus = states;
        // The ViewState table gives Loading 1, Success 2, Empty 3 and Error 4, whatever their
        // declared order.
        int[] viewStates = new int[ViewState.values().length];
        try {
            viewStates[ViewState.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewStates[ViewState.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewStates[ViewState.Empty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            viewStates[ViewState.Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$enums$ViewState = viewStates;
    }
}
