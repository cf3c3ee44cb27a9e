package mobile.banking.enums;

import kotlin.enums.EnumEntries;

import mobile.banking.activity.EnumEntriesFactory;

/**
 * Transaction outcomes; UNCERTAIN and UNKNOWN are kept apart from FAILED.
 */
public enum TransactionResult {
    DONE,
    UNCERTAIN,
    FAILED,
    UNKNOWN;

    private static final EnumEntries<TransactionResult> entries = EnumEntriesFactory.entriesOf(values());
}
