/*
 * Which banks a feature covers: ALL or BELNOTIX_SUPPORTED_BANKS.
 */
package mobile.banking.enums;

public enum BankScope {
    ALL,
    BELNOTIX_SUPPORTED_BANKS
}
