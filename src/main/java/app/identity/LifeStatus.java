/*
 * Defines the three life states, each tied to a fixed numeric code that getCode returns, and
 * exposes the constants as a Kotlin entries list built once from values().
 */
package app.identity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LifeStatus {
    /**
     * Codes are fixed per constant: Alive is 0, Dead is 1, and Unknown is -1.
     */
    Alive(0),Dead(1),Unknown(-1);
    private static final EnumEntries ENTRIES= EnumEntriesKt.enumEntries(values());
    public static final LifeStatusCompanion Companion = new LifeStatusCompanion();
    private final long code;
    LifeStatus(long code) {
        this.code=code;
    }
    public static EnumEntries getEntries(){
        return ENTRIES;
    }
    public final long getCode() {
        return code;
    }

    /** The enum's companion object; nothing calls members on it. */
    public static final class LifeStatusCompanion {
    }
}
