/*
 * Builds a lookup table that maps ChannelType ordinals to switch case numbers. Passed gives 1,
 * Return 2, Back 3 and Spend 4, while any other constant stays 0. A constant missing at run time
 * is skipped through the NoSuchFieldError catch instead of failing initialisation.
 */
package mobile.banking.activity;

import mobile.banking.enums.ChannelType;

// Ordinal lookup table for switches over ChannelType.
public abstract class StatusEnumSwitchMapPlaceholder {
    public static final int[] $SwitchMap$mobile$banking$enums$ChequeStatus = new int[ChannelType.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChannelType.Passed.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChannelType.Return.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChannelType.Back.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChannelType.Spend.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
