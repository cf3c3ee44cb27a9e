/*
 * Lookup table from each LoadState2 ordinal to a case number: LOADING 1, SUCCESS 2, ERROR 3.
 */
package mobile.banking.activity;

public abstract class LoadStateSwitchMap {
    /**
     * Sized to the constant count. A slot that is never set stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$mobile$banking$util$LoadState = new int[mobile.banking.util.LoadState2.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$util$LoadState[mobile.banking.util.LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$util$LoadState[mobile.banking.util.LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$util$LoadState[mobile.banking.util.LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
