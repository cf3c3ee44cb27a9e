/*
 * Two ordered states, Loading then None; $ENTRIES lists them in that order.
 */
package compose.components;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PreviewStatus {
    Loading,
    None;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
