/*
 * Cheque operations, either cashing or issuing; the private entries field wraps values() as Kotlin
 * EnumEntries.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ChequeAction {
    Cashing,
    Issue;

    private static final EnumEntries<ChequeAction> entries = EnumEntriesKt.enumEntries(values());
}
