package mobile.banking.activity;

import mobile.banking.util.Status;

/**
 * LOADING maps to 1, SUCCESS to 2 and ERROR to 3. Unmapped constants stay 0.
 */
public abstract class ResultStateSwitchMap4 {

    public static final int[] $SwitchMap$mobile$banking$util$Status;

    static {
        int[] map = new int[Status.values().length];
        try {
            map[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$util$Status = map;
    }
}
