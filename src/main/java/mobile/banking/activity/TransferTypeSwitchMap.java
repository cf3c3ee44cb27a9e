package mobile.banking.activity;

import transfer.TransferType;

// ordinal lookup table for switches over TransferType
public abstract class TransferTypeSwitchMap {
    /**
     * Sized from the enum at run time, so indexes follow the loaded enum's ordinals.
     */
    public static final int[] $SwitchMap$transfer$TransferType = new int[TransferType.values().length];

    static {
        // Each entry sits in its own try so a constant missing from the loaded enum skips only
        // that entry; unset slots stay 0.
        try {
            // Values 1 to 10 are the case labels the switches use; 0 means no match.
            $SwitchMap$transfer$TransferType[TransferType.TransferDeposit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransferType.TransferSheba.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransferType.PayInstalment.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransferType.BillPayment.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransferType.ChargeCard.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransferType.TransferCard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransferType.DepositBillPayment.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransferType.ChargeDeposit.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransferType.DepositToDigital.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransferType.TransferFromDigital.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
