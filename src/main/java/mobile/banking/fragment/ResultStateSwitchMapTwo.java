package mobile.banking.fragment;

import mobile.banking.util.Status;

// Maps Status constants to switch case labels; constants missing at runtime are skipped.
public abstract class ResultStateSwitchMapTwo {
    /**
     * Same ordinal-to-label table as the other switch maps, kept separate per user; 0 means no
     * label.
     */
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        // Each entry is guarded on its own, so one missing constant does not stop the others.
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mobile$banking$util$Status = iArr;
    }
}
