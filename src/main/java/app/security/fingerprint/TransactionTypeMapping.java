/*
 * Maps each TransactionType to a fixed number from 1 to 10, indexed by ordinal, so code can get a
 * constant's number with one array read.
 */
package app.security.fingerprint;

public abstract class TransactionTypeMapping {
    /**
     * Sized from the enum when the class loads; any slot left unset keeps 0, which no constant is
     * given.
     */
    public static final int[] $SwitchMap$fingerprint$TransactionType = new int[TransactionType.values().length];

    static {
        // Each store is guarded because a constant missing from the loaded enum raises
        // NoSuchFieldError. Catching it leaves that slot at 0 and lets the rest fill in. For
        // example, TransferSheba has ordinal 1, so slot 1 gets 2.
        try {
            $SwitchMap$fingerprint$TransactionType[TransactionType.TransferDeposit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$fingerprint$TransactionType[TransactionType.TransferSheba.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$fingerprint$TransactionType[TransactionType.PayInstalment.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$fingerprint$TransactionType[TransactionType.BillPayment.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$fingerprint$TransactionType[TransactionType.ChargeCard.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$fingerprint$TransactionType[TransactionType.TransferCard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$fingerprint$TransactionType[TransactionType.DepositBillPayment.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$fingerprint$TransactionType[TransactionType.ChargeDeposit.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$fingerprint$TransactionType[TransactionType.DepositToDigital.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$fingerprint$TransactionType[TransactionType.TransferFromDigital.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
