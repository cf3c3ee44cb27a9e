/*
 * Two list-edit actions, Add and Remove, each with a fixed int code (0 and 1) read through
 * getCode.
 */
package banking.transfer;

import kotlin.enums.EnumEntries;

public enum ItemAction {
    Add(0), Remove(1);

    ItemAction(int code) {
        this.code = code;
    }

    /**
     * Entries list built once from values(), in declaration order.
     */
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private final int code;

    public final int getCode() {
        return this.code;
    }

    public static final ItemActionCompanion Companion = new ItemActionCompanion();
}
