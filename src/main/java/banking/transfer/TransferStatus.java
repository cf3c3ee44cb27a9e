/*
 * Transfer states with consecutive int codes 0 to 5, exposed through getCode and, as an ordered
 * list, through getEntries.
 */
package banking.transfer;

import kotlin.enums.EnumEntries;

public enum TransferStatus {
    Unknown(0),
    Waiting(1),
    Done(2),
    Denied(3),
    Checking(4),
    Cancel(5);

    TransferStatus(int code) {
        this.code = code;
    }

    /**
     * Built from values(), so entries follow declaration order, which matches code order.
     */
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private final int code;

    public final int getCode() {
        return this.code;
    }

    public static final TransferStatusCompanion Companion = new TransferStatusCompanion();
}
