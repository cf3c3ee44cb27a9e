/*
 * Fills a local array, indexed by ViewState ordinals, with labels 1 to 4 for Loading, Success,
 * Empty and Error. Only after that is the array stored in the static field, so the field is
 * assigned once, with every slot already set.
 */
package mobile.banking.activity;

// Ordinal lookup table for switch statements over LoadState
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$LoadState;

    static {
        int[] ordinals = new int[mobile.banking.enums.ViewState.values().length];
        try {
            // A NoSuchFieldError for any one constant is caught, leaving that slot at 0 while the
            // rest are still filled.
            ordinals[mobile.banking.enums.ViewState.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[mobile.banking.enums.ViewState.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[mobile.banking.enums.ViewState.Empty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[mobile.banking.enums.ViewState.Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$enums$LoadState = ordinals;
    }
}
