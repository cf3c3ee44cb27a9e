/*
 * Tells whether a transaction came from a card or from a deposit.
 */
package mobile.banking.enums;

public enum TransactionSourceType {

    CardTransaction,

    DepositTransaction
}
