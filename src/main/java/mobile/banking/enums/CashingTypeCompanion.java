/*
 * Empty holder class used as the Companion field of ChequeInquiryType; it declares no members.
 */
package mobile.banking.enums;

public final class CashingTypeCompanion {
}
