/*
 * Maps CardAction ordinals to switch case numbers 1 to 3; actions not listed keep 0 and fall to a
 * default case.
 */
package mobile.banking.activity;

import mobile.banking.enums.CardAction;

public abstract class PinValidationStateSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$CardAction = new int[CardAction.values().length];

    static {
        // Each entry is guarded so a constant missing at run time leaves its slot at 0 instead of
        // failing class setup.
        try {
            $SwitchMap$mobile$banking$enums$CardAction[CardAction.ActivatePinValidationState.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$enums$CardAction[CardAction.DeactivatePinValidationState.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$enums$CardAction[CardAction.GetCardOTPThroughMBSMessageBox.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
