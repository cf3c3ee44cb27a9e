/*
 * Three visibility states, with an entries list built from values().
 */
package login;

import kotlin.enums.EnumEntries;

public enum VisibilityState {
    Hide,
    Enabled,
    Disabled;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
