/*
 * Transaction outcomes: done, uncertain, failed or unknown; the entries field wraps values() as
 * Kotlin EnumEntries.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TransactionResult {
    DONE,
    UNCERTAIN,
    FAILED,
    UNKNOWN;

    private static final EnumEntries<TransactionResult> entries = EnumEntriesKt.enumEntries(values());
}
