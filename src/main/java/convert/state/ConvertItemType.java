/*
 * The three item kinds an AccountItem can carry: Card, Deposit and Iban.
 */
package convert.state;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ConvertItemType {
    Card,
    Deposit,
    Iban;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
