/*
 * Lists three gender values, with an entries list built from the values through the Kotlin enum
 * entries helper.
 */
package app.identity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Gender {
    WOMEN,MEN,UNKNOWN;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
