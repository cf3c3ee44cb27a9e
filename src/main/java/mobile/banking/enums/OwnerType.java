/*
 * Owner roles, each with a lowercase display string that may contain a space, so CurrentOwner
 * gives "current owner".
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OwnerType {
    Issuer("issuer"),
    Guarantor("guarantor"),
    CurrentOwner("current owner"),
    PreviousOwner("previous owner"),
    Unknown("unknown");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final OwnerTypeCompanion Companion = new OwnerTypeCompanion();
    private final String type;

    OwnerType(String type) {
        this.type = type;
    }

    /**
     * Returns the entries list built once from values() when the class loads.
     */
    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }
}
