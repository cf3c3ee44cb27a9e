package app.ui;

import kotlin.enums.EnumEntries;

import mobile.banking.activity.EnumEntriesFactory;

/**
 * The two background styles, gray and white.
 */
public enum BackgroundStyle {
    BG_GRAY,
    BG_WHITE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
}
