/*
 * Enum with two constants, Pin and Direct, carrying no data.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthType {
    Pin,
    Direct;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
