/*
 * Four update states for a deposit amount, running from NEED_TO_UPDATE to FAILED_UPDATE.
 */
package mobile.banking.enums;

public enum DepositAmountState {
    NEED_TO_UPDATE,
    UPDATING,
    UPDATED,
    FAILED_UPDATE
}
