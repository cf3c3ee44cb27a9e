package app.security;

import kotlin.enums.EnumEntries;

import mobile.banking.activity.StateItem;

/**
 * Ordinals follow this order; WorkerStateMapping maps them to fixed case numbers.
 */
public enum WorkerStatus {

    CPU_ACQUIRED,

    BLOCKING,

    PARKING,

    DORMANT,

    TERMINATED;

    private static final EnumEntries ENTRIES = StateItem.createEnumEntries(values());
}
