package mobile.banking.activity;

import mobile.banking.util.ResultState;

public abstract class ResultStateSwitchMap2 {
    /**
     * Maps each enum ordinal to a fixed case number. Each entry is guarded, so a constant missing
     * at runtime leaves its slot 0 instead of failing class initialization.
     */
    public static final int[] $SwitchMap$mobile$banking$util$ResultState;

    static {
        int[] switchMap = new int[ResultState.values().length];
        try {
            switchMap[ResultState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[ResultState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            switchMap[ResultState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$mobile$banking$util$ResultState = switchMap;
    }
}
