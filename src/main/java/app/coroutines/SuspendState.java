/*
 * Three suspension states, with an entries list built once from values().
 */
package app.coroutines;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SuspendState {

    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
