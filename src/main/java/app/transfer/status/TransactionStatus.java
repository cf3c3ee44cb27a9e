/*
 * Defines four transaction outcomes. Companion holds a TransactionResultMapper instance, whose
 * methods are static.
 */
package app.transfer.status;

import kotlin.enums.EnumEntries;


public enum TransactionStatus {
    Uncertain, Unknown, Success, TransactionFail;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final TransactionResultMapper Companion = new TransactionResultMapper();
}
