/*
 * Which deposit flow is running: login, refresh or add.
 */
package mobile.banking.enums;

public enum DepositAction {
    DEPOSIT_LOGIN,
    DEPOSIT_REFRESH,
    DEPOSIT_ADD
}
