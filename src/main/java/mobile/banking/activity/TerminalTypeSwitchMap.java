/*
 * Maps ReceivingChannel ordinals to case numbers, ATM to 1 and Kiosk to 2, leaving every other
 * ordinal at 0; a constant missing at run time raises NoSuchFieldError, which is caught so the
 * rest still fills.
 */
package mobile.banking.activity;

import mobile.banking.enums.ReceivingChannel;

// ordinal lookup table for switches over TerminalType
public abstract class TerminalTypeSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$TerminalType = new int[ReceivingChannel.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$enums$TerminalType[ReceivingChannel.ATM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$TerminalType[ReceivingChannel.Kiosk.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
