/*
 * An enum of three transfer types. getTypes maps each type to one of the group-size lists in
 * LayoutSpacings.
 */
package app.transfer3;

import java.util.List;

import kotlin.enums.EnumEntries;

import compose.widgets.LayoutSpacings;

import kotlin.NoWhenBranchMatchedException;


public enum TransferType {
    RESALAT,
    SEPAH,
    REGULAR;

    private static final EnumEntries $ENTRIES =
            kotlin.enums.EnumEntriesKt.enumEntries(values());

    TransferType() {
    }

    /**
     * RESALAT gets the PIN grouping, SEPAH the short grouping and REGULAR the card grouping. The
     * static list itself is returned, so every caller shares it. The default branch cannot be
     * reached with these three constants, but it throws NoWhenBranchMatchedException if it is.
     */
    public final List getTypes() {
        switch (this) {
            case RESALAT: {
                List pinSizes = LayoutSpacings.pinGroupSizes;
                return LayoutSpacings.pinGroupSizes;
            }
            case SEPAH: {
                List pinSizes2 = LayoutSpacings.pinGroupSizes;
                return LayoutSpacings.shortGroupSizes;
            }
            case REGULAR: {
                List pinSizes3 = LayoutSpacings.pinGroupSizes;
                return LayoutSpacings.cardGroupSizes;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
