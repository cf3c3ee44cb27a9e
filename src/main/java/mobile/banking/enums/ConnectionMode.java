/*
 * Enum of the two connection modes, Offline and Online, carrying no data.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionMode {
    Offline,
    Online;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
