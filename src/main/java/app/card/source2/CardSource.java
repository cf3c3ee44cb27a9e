package app.card.source2;

import c5.a_2;

import mobile.banking.activity.EnumEntriesFactory;

/**
 * None comes first and so has ordinal 0.
 */
public enum CardSource {
    None,
    ExternalCards,
    PrimaryCards,
    CustomerCards;

    private static final a_2 entries = EnumEntriesFactory.createEntries(values());
}
