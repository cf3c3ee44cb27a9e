package mobile.banking.activity;

import mobile.banking.enums.ChequeStatus;

// Ordinal lookup table for switches over ChequeStatus.
public abstract class StatusEnumSwitchMapPlaceholder {
    public static final int[] $SwitchMap$mobile$banking$enums$ChequeStatus = new int[ChequeStatus.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChequeStatus.Passed.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChequeStatus.Return.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChequeStatus.Back.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$mobile$banking$enums$ChequeStatus[ChequeStatus.Spend.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
