package compose.components;

import mobile.banking.activity.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum PreviewStatus {
    Loading,
    None;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
