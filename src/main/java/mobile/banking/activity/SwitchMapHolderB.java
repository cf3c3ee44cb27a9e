/*
 * Holds two ordinal lookup tables. For LoadState2, ERROR maps to 1, SUCCESS to 2, and any other
 * state to 0. For ViewState, Loading maps to 1, Success to 2, Empty to 3, Error to 4, and any
 * other state to 0. Each array is sized by values().length so every ordinal has a slot, and the
 * NoSuchFieldError catches keep initialisation going if a constant is missing.
 */
package mobile.banking.activity;

import mobile.banking.enums.ViewState;
import mobile.banking.util.LoadState2;

// Ordinal lookup tables for switch statements over LoadState2 and ViewState.
public abstract class SwitchMapHolderB {
    public static final int[] $SwitchMap$mobile$banking$util$LoadState2;
    public static final int[] $SwitchMap$mobile$banking$enums$ViewState;

    static {
        // For example, a switch on LoadState2.LOADING reads slot 0 here and lands in its default
        // branch.
        int[] stateMap = new int[LoadState2.values().length];
        try {
            stateMap[LoadState2.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$LoadState2 = stateMap;
        int[] viewMap = new int[ViewState.values().length];
        try {
            viewMap[ViewState.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewMap[ViewState.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewMap[ViewState.Empty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            viewMap[ViewState.Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$enums$ViewState = viewMap;
    }
}
