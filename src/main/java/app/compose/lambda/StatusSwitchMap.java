package app.compose.lambda;

import mobile.banking.util.Status;

// Maps Status constants to switch case labels.
public abstract class StatusSwitchMap {
    /**
     * Index is Status ordinal; values 1 and 2 are the switch labels, and 0 means the constant has
     * no label.
     */
    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        int[] is = new int[Status.values().length];
        try {
            is[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$Status = is;
    }
}
