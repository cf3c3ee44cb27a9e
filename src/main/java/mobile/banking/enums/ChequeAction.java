package mobile.banking.enums;

import kotlin.enums.EnumEntries;

import mobile.banking.activity.EnumEntriesFactory;

/**
 * Whether a cheque is cashed or issued.
 */
public enum ChequeAction {
    Cashing,
    Issue;

    private static final EnumEntries<ChequeAction> entries = EnumEntriesFactory.entriesOf(values());
}
