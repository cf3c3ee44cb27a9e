/*
 * Lists three states in the fixed order Idle, Loading, Show, with their entries cached once.
 */
package compose.widgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimerState {
    Idle,
    Loading,
    Show;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
