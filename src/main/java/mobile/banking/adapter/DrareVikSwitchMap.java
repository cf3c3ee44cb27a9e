/*
 * Lookup table indexed by ChannelType ordinal that maps Default, Back, Passed, Return and Spend to
 * the case numbers 1 to 5. Any other constant keeps 0. Each assignment has its own try, so a
 * constant missing at runtime throws NoSuchFieldError and leaves only its own slot at 0.
 */
package mobile.banking.adapter;

import mobile.banking.enums.ChannelType;

public abstract class DrareVikSwitchMap {
    /**
     * The array length follows the number of ChannelType constants, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$mobile$banking$enums$ChequeStatus = new int[ChannelType.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChannelType.Default.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChannelType.Back.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChannelType.Passed.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChannelType.Return.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChannelType.Spend.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
