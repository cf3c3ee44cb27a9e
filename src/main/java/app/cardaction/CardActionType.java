/*
 * Three card action kinds; ENTRIES caches them once as a Kotlin entries list.
 */
package app.cardaction;

import kotlin.enums.EnumEntriesKt;

public enum CardActionType {
    None,
    Link,
    DialCall;

    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
