/*
 * Two PIN kinds, first and second, with a Kotlin entries list.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PinType {
    FirstPin,
    SecondPin;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
