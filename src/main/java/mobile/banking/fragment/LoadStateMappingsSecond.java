/*
 * Creates at class load two arrays that convert enum ordinals to case numbers: for LoadState2,
 * LOADING gives 1, SUCCESS 2 and ERROR 3; for ViewState, Loading gives 1, Success 2, Empty 3 and
 * Error 4. Each array has one slot per enum constant, and slots never assigned hold 0.
 */
package mobile.banking.fragment;

import mobile.banking.enums.ViewState;
import mobile.banking.util.LoadState2;

// Ordinal lookup tables used by switches over Status and LoadingState.
public abstract class LoadStateMappingsSecond {
    public static final int[] $SwitchMap$mobile$banking$util$Status;
    public static final int[] $SwitchMap$mobile$banking$enums$LoadingState;

    static {
        int[] statusMap = new int[LoadState2.values().length];
        try {
            // Wrapping each assignment separately means a NoSuchFieldError for one missing
            // constant skips only that slot, which stays 0, while the later entries are still
            // written.
            statusMap[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$Status = statusMap;
        int[] stateMap = new int[ViewState.values().length];
        try {
            stateMap[ViewState.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ViewState.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ViewState.Empty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ViewState.Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$enums$LoadingState = stateMap;
    }
}
