package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a Belnotix search is keyed: by id alone or by id or reference.
 */
public enum BelnotixSearchType {
    WithBelnotixId,
    WithBelnotixIdOrReferenceNumber;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
