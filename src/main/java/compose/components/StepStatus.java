package compose.components;

import mobile.banking.activity.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum StepStatus {
    NotReached,
    Current,
    Completed;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
