/*
 * Tags a deposit detail request as DEPOSIT_LOGIN, DEPOSIT_REFRESH or DEPOSIT_ADD.
 */
package mobile.banking.enums;

public enum DepositDetailRequestType {
    DEPOSIT_LOGIN,
    DEPOSIT_REFRESH,
    DEPOSIT_ADD
}
