package compose.widgets;

import entries.EntryList;
import mobile.banking.activity.EnumEntriesFactory;

public enum TimerState {
    Idle,
    Loading,
    Show;

    /**
     * Built from values() once, when the class is first loaded.
     */
    private static final EntryList $ENTRIES = EnumEntriesFactory.create(values());
}
