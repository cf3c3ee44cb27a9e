package compose.widgets;

import kotlin.enums.EnumEntries;
import mobile.banking.activity.EnumEntriesFactory;

public enum TimerState {
    Idle,
    Loading,
    Show;

    /**
     * Built from values() once, when the class is first loaded.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
}
