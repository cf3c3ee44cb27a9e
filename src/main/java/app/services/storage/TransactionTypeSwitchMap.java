/*
 * Maps TransactionSourceType ordinals to switch case numbers, 1 for CardTransaction and 2 for
 * DepositTransaction. Every other constant stays 0, and a constant missing at run time is skipped
 * rather than failing class loading.
 */
package app.services.storage;

import mobile.banking.enums.TransactionSourceType;

public abstract class TransactionTypeSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$enums$TransactionType = new int[TransactionSourceType.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$enums$TransactionType[TransactionSourceType.CardTransaction.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$mobile$banking$enums$TransactionType[TransactionSourceType.DepositTransaction.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
