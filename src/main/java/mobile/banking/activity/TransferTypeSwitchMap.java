/*
 * Builds an array indexed by TransactionType ordinal that gives ten transfer kinds the case
 * numbers 1 to 10 in the order listed, from TransferDeposit to TransferFromDigital. Any constant
 * not assigned keeps 0. Each assignment sits in its own try, so a constant absent at run time
 * raises NoSuchFieldError, which is dropped, and only that entry stays 0.
 */
package mobile.banking.activity;

import app.security.fingerprint.TransactionType;

// ordinal lookup table for switches over TransferType
public abstract class TransferTypeSwitchMap {
    /**
     * Sized by values().length, so every ordinal is a valid index; for example TransferSheba reads
     * 2 and BillPayment reads 4.
     */
    public static final int[] $SwitchMap$transfer$TransferType = new int[TransactionType.values().length];

    static {
        try {
            $SwitchMap$transfer$TransferType[TransactionType.TransferDeposit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransactionType.TransferSheba.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransactionType.PayInstalment.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransactionType.BillPayment.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransactionType.ChargeCard.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransactionType.TransferCard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransactionType.DepositBillPayment.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransactionType.ChargeDeposit.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransactionType.DepositToDigital.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$transfer$TransferType[TransactionType.TransferFromDigital.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
