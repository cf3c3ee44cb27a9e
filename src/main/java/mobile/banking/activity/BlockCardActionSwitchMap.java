/*
 * Holds a lookup table indexed by CardAction ordinal that gives seven card actions the case
 * numbers 1 to 7, in the order CardBlock, BlockCardPin2, ActivatePinValidationState,
 * DeactivatePinValidationState, ActivateAndDeactivatePinValidationState, GetCardOTPThroughPayment
 * and GetCardOTPThroughMBSMessageBox. Every other slot stays 0.
 */
package mobile.banking.activity;

import mobile.banking.enums.CardAction;

public abstract class BlockCardActionSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$CardServiceType = new int[CardAction.values().length];

    static {
        // Each entry sits in its own try, so if a constant is missing at run time, its
        // NoSuchFieldError leaves only that one slot at 0.
        try {
            $SwitchMap$mobile$banking$enums$CardServiceType[CardAction.CardBlock.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$mobile$banking$enums$CardServiceType[CardAction.BlockCardPin2.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$mobile$banking$enums$CardServiceType[CardAction.ActivatePinValidationState.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$mobile$banking$enums$CardServiceType[CardAction.DeactivatePinValidationState.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$mobile$banking$enums$CardServiceType[CardAction.ActivateAndDeactivatePinValidationState.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$mobile$banking$enums$CardServiceType[CardAction.GetCardOTPThroughPayment.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$mobile$banking$enums$CardServiceType[CardAction.GetCardOTPThroughMBSMessageBox.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
