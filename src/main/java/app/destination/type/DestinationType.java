/*
 * Lists four destination kinds plus All. entries wraps values() in declaration order, and
 * Companion holds a DestinationTypeCompanion.
 */
package app.destination.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DestinationType {
    DestinationCard,
    CydeRex,
    BelneLix,
    DestinationLoan,
    All;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final DestinationTypeCompanion Companion = new DestinationTypeCompanion();
}
