/*
 * Cheque lifecycle states, each with a numeric code returned by getCode. The codes run from 0 to
 * 18 in declaration order, so each code currently equals its constant's ordinal, and Companion is
 * an empty holder with no lookup. Inserting or reordering constants would end that match for any
 * code that uses ordinals.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ChequeStatus {
    Undefined(0),
    Raw(1),
    Ready(2),
    Submitted(3),
    TransferredExternal(4),
    Cashed(5),
    NotCashed(6),
    TransferredInternal(7),
    PartlyCashed(8),
    Blocked(9),
    BouncedCheque(10),
    Invalidated(11),
    Fixed(12),
    Issued(13),
    GivenBack(14),
    GivenBackToCustomer(15),
    BlockedAndSubmitted(16),
    BlockedWithoutAction(17),
    Rejected(18);

    private static final EnumEntries<ChequeStatus> entries = EnumEntriesKt.enumEntries(values());
    public static final ChequeStatusCompanion Companion = new ChequeStatusCompanion();
    private final int code;

    ChequeStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
