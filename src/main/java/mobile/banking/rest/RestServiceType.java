/*
 * Lists the REST service kinds; one of them prints under another kind's name.
 */
package mobile.banking.rest;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RestServiceType {
    unknown,
    depositService,
    cardService,
    preLogin,
    mobileBank,

    evraBex;

    private static final EnumEntries $ENTRIES;

    @Override
    public final String toString() {
        // depositService prints as "mobileBank", while name() still returns "depositService".
        return this == depositService ? "mobileBank" : this.name();
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
