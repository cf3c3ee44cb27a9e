/*
 * Lists the card sources, starting with None, and keeps their EnumEntries view.
 */
package app.card.source2;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CardSource {
    None,
    ExternalCards,
    PrimaryCards,
    CustomerCards;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
