package app.services.storage;

import mobile.banking.enums.TransactionType2;

public abstract class TransactionTypeSwitchMap {
    /**
     * Maps enum ordinals to 1 or 2 for switch statements. A constant that is missing at run time
     * keeps 0.
     */
    public static final int[] $SwitchMap$mobile$banking$enums$TransactionType = new int[TransactionType2.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$enums$TransactionType[TransactionType2.CardTransaction.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$enums$TransactionType[TransactionType2.DepositTransaction.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
