package mobile.banking.enums;

/**
 * Says whether a transaction belongs to a card or to a deposit.
 */
public enum TransactionType2 {

    CardTransaction,

    DepositTransaction
}
