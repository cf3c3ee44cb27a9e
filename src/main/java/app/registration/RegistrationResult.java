/*
 * Four registration outcomes, with a cached EnumEntries list built once from values().
 */
package app.registration;

import kotlin.enums.EnumEntriesKt;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
