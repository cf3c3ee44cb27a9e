/*
 * Lists the three loan bank kinds; ENTRIES holds them in declaration order.
 */
package app.notebook.loan;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BankType {
    RESALAT,
    SEPAH,
    REGULAR;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
