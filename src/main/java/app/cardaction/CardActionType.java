package app.cardaction;

import mobile.banking.activity.EnumEntriesFactory;

public enum CardActionType {
    None,
    Link,
    DialCall;

    /**
     * Entries list built once from values() when the enum is initialized.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());
}
