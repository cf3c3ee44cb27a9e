package mobile.banking.fragment;

import mobile.banking.util.Status;

// Maps Status constants to switch case labels; constants missing at runtime are skipped.
public abstract class ResultStateSwitchMapThree {
    /**
     * Ordinal-indexed table mapping LOADING, SUCCESS and ERROR to 1, 2 and 3; unmapped ordinals
     * stay 0.
     */
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        // The length comes from the runtime enum, so an ordinal past the compiled ones cannot
        // overflow the array.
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
