/*
 * Enumerates four key sizes and maps each to its bit length, for example Key3072 to 3072.
 */
package app.keys;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum KeySize {
    Key1024,
    Key2048,
    Key3072,
    Key4096;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public final int bitLength() {
        return switch (this) {
            case Key1024 -> 1024;
            case Key2048 -> 2048;
            case Key3072 -> 3072;
            case Key4096 -> 4096;
            // Reached only if a constant is added without its own case.
            default -> throw new errors.NoWhenBranchException();
        };
    }
}
