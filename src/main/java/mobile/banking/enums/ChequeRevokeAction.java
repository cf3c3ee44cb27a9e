/*
 * Two cheque revocation actions: RevokeCheque and StatusRevokingCheque.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ChequeRevokeAction {
    RevokeCheque,
    StatusRevokingCheque;

    private static final EnumEntries<ChequeRevokeAction> entries = EnumEntriesKt.enumEntries(values());
}
