/*
 * Maps each CardTransactionType ordinal to a small case number (1 to 3) that a switch can use.
 * Unlisted constants map to 0, and a missing constant is skipped through NoSuchFieldError so that
 * the table still loads.
 */
package mobile.banking.activity;

public abstract class TransactionTypeSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$TransactionType = new int[mobile.banking.util.CardTransactionType.values().length];

    static {
        try {
            $SwitchMap$mobile$banking$util$TransactionType[mobile.banking.util.CardTransactionType.TransferFromAccount.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$util$TransactionType[mobile.banking.util.CardTransactionType.Purchase.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$util$TransactionType[mobile.banking.util.CardTransactionType.Withdrawal.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
