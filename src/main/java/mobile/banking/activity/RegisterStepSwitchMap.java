/*
 * Maps ChequeOperation ordinals to small case labels: REGISTER gets 1, CONFIRM 2, TRANSFER 3 and
 * GIVEBACK 4. The array is sized by the number of ChequeOperation constants, and any ordinal not
 * listed keeps the default 0.
 */
package mobile.banking.activity;

// Ordinal lookup table for switch statements over RegisterStep
public abstract class RegisterStepSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$RegisterStep = new int[mobile.banking.enums.ChequeOperation.values().length];

    static {
        try {
            // Each assignment is guarded on its own, so a constant missing at run time throws
            // NoSuchFieldError, leaves only its own slot at 0 and does not block the others.
            $SwitchMap$mobile$banking$enums$RegisterStep[mobile.banking.enums.ChequeOperation.REGISTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$RegisterStep[mobile.banking.enums.ChequeOperation.CONFIRM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$RegisterStep[mobile.banking.enums.ChequeOperation.TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$RegisterStep[mobile.banking.enums.ChequeOperation.GIVEBACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
