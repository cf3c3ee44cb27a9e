package convert.state;

import kotlin.enums.EnumEntries;

import mobile.banking.activity.EnumEntriesFactory;

public enum ConvertItemType {
    Card,
    Deposit,
    Iban;

    /**
     * Built once when the enum loads, from values() in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.createEnumEntries(values());
}
