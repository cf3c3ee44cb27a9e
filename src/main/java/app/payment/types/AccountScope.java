/*
 * Lists account scopes, each with a fixed int code from 0 to 4 in declaration order. The code is
 * stored apart from ordinal(), so reordering the entries would not change it. A companion of type
 * TransferTypeInfoCompanion is attached.
 */
package app.payment.types;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AccountScope {
    UNKNOWN(0),
    ALL_ACCOUNT(1),
    USER_ACCOUNT(2),
    SPECIFIC_ACCOUNT(3),
    BROKER(4);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final TransferTypeInfoCompanion Companion = new TransferTypeInfoCompanion();
    private final int value;

    AccountScope(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the code given to the constructor; for example, BROKER gives 4 and UNKNOWN gives 0.
     */
    public final int getValue() {
        return this.value;
    }
}
