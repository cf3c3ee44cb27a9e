/*
 * Three progress states in the order NotReached, Current, Completed; $ENTRIES holds them in that
 * order.
 */
package compose.components;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum StepStatus {
    NotReached,
    Current,
    Completed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
