package app.security.fingerprint;

/**
 * Ordinals are used by TransactionTypeMapping, so adding or reordering values changes that table.
 */
public enum TransactionType {
    /**
     * Deposit transfer
     */
    TransferDeposit,

    /**
     * Sheba transfer
     */
    TransferSheba,

    /**
     * Instalment payment
     */
    PayInstalment,

    /**
     * Bill payment
     */
    BillPayment,

    /** Charge payment */
    ChargeCard,
    /** Transfer card */
    TransferCard,
    DepositBillPayment,
    ChargeDeposit,
    /** Transfer from deposit to digital card */
    DepositToDigital,
    /** Transfer from digital card */
    TransferFromDigital
}
