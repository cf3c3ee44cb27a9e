/*
 * Two modes in declaration order, each holding a fixed integer returned by getValue; entries lists
 * the constants as EnumEntries.
 */
package auth;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CryptoMode {
    SIGNATURE(12),
    ENCRYPTION(3),
    ;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final int value;

    CryptoMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
