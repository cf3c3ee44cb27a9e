package mobile.banking.enums;

import kotlin.enums.EnumEntries;

import mobile.banking.activity.EnumEntriesFactory;

/**
 * Actions for revoking a cheque or checking its revoke status.
 */
public enum ChequeRevokeAction {
    RevokeCheque,
    StatusRevokingCheque;

    private static final EnumEntries<ChequeRevokeAction> entries = EnumEntriesFactory.entriesOf(values());
}
