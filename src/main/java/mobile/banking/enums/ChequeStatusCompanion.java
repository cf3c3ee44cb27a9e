/*
 * Empty class that serves only as ChequeStatus.Companion; it declares no members.
 */
package mobile.banking.enums;

public final class ChequeStatusCompanion {
}
