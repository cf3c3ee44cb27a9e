/*
 * Cheque inquiry modes, each tied to the numeric code returned by getCode: JustCash 1, Inquiry 2
 * and Undefined 0. These codes differ from the ordinals, so use getCode rather than ordinal() when
 * a number is needed.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ChequeInquiryType {
    JustCash(1),
    Inquiry(2),
    Undefined(0);

    private static final EnumEntries<ChequeInquiryType> entries = EnumEntriesKt.enumEntries(values());
    public static final CashingTypeCompanion Companion = new CashingTypeCompanion();
    private final int code;

    ChequeInquiryType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
