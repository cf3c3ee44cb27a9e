/*
 * Names three transfer destinations, each paired with a lowercase title string that getTitle
 * returns.
 */
package app.transaction2;

import kotlin.enums.EnumEntries;

public enum TransferTarget {
    Card("card"),
    Deposit("deposit"),
    Sheba("sheba");

    /**
     * Set once per constant by the constructor.
     */
    private final String title;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

     TransferTarget(String title ) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
