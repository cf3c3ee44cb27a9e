/*
 * Four component sizes, each constructed with an integer code from 0 to 3 in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum ComponentSize {
    SMALL(0),
    MEDIUM(1),
    LARGE(2),
    ROUND(3);

    private final int value;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ComponentSize(int value) {
        this.value = value;
    }
}
