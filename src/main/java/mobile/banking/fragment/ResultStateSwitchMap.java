package mobile.banking.fragment;

import mobile.banking.util.Status;

// Maps Status constants to switch case labels; constants missing at runtime are skipped.
public abstract class ResultStateSwitchMap {
    /**
     * Indexed by Status ordinal; an entry of 0 means that constant has no case label.
     */
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        // Sized from the runtime enum, so constants added later simply map to 0.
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
