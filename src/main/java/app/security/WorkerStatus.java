/*
 * Five worker states in declared order; WorkerStateMapping turns their ordinals into switch case
 * numbers.
 */
package app.security;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum WorkerStatus {

    CPU_ACQUIRED,

    BLOCKING,

    PARKING,

    DORMANT,

    TERMINATED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
