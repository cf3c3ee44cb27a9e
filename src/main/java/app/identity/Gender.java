package app.identity;

import enumentries.EnumEntryList;
import mobile.banking.activity.EnumEntriesFactory;

public enum Gender {
    /**
     * Declaration order sets ordinals and the order of ENTRIES; reordering changes both.
     */
    WOMEN,MEN,UNKNOWN;
    private static final EnumEntryList ENTRIES = EnumEntriesFactory.createEntries(values());
}
