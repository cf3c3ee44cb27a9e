/*
 * Enum of two background styles, gray and white, that also keeps a cached entries list.
 */
package app.ui;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BackgroundStyle {
    BG_GRAY,
    BG_WHITE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
