/*
 * Builds a table indexed by CardPin2State ordinal that maps Enabled, Blocked, Disabled,
 * BlockedAndDisabled and Unknown to the case numbers 1 to 5 used by switch statements. Each store
 * has its own try, so a constant missing at runtime leaves its slot at 0 and does not stop class
 * initialization.
 */
package mobile.banking.viewmodel;

public abstract class AccountStatusSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$ActivationStatus;

    static {
        int[] values = new int[mobile.banking.enums.CardPin2State.values().length];
        try {
            values[mobile.banking.enums.CardPin2State.Enabled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[mobile.banking.enums.CardPin2State.Blocked.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[mobile.banking.enums.CardPin2State.Disabled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[mobile.banking.enums.CardPin2State.BlockedAndDisabled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[mobile.banking.enums.CardPin2State.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobile$banking$enums$ActivationStatus = values;
    }
}
