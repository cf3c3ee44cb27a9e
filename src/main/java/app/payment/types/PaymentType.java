/*
 * Lists the payment kinds, starting with UNKNOWN. No code is attached, so only an entry's name and
 * ordinal identify it, and inserting a new entry changes the ordinals of the entries after it.
 */
package app.payment.types;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PaymentType {
    UNKNOWN,
    DEPOSIT_TO_DEPOSIT,
    SATNA,
    PAYA,
    ISSUE_E_CHEQUE,
    ORDER_MERGE,
    REGISTER_SATCHEL,
    SIGN_SATCHEL,
    CARD_TO_CARD,
    MOBILE_BILL_BY_CARD,
    MOBILE_BILL_BY_DEPOSIT,
    BILL_PAYMENT_BY_DEPOSIT,
    POL_PAYMENT,
    DEPOSIT_TO_DIGITAL,
    CARD_TO_DEPOSIT,
    CARD_TO_IBAN,
    DEPOSIT_TO_CARD;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
