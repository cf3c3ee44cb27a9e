/*
 * A record of five strings whose equality, hash and text form all come from name alone.
 */
package app.graphics;

import kotlin.jvm.internal.Intrinsics;

public final class StringRecord {
    public final String name;
    public final String label;
    public final String tag;
    public final String group;
    public final String detail;

    public StringRecord(String name, String label, String tag, String group, String detail) {
        this.name = name;
        this.label = label;
        this.tag = tag;
        this.group = group;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only name is compared, so records that differ just in label, tag, group or detail are
        // equal, and a set keeps one of them.
        return other instanceof StringRecord && Intrinsics.areEqual(((StringRecord) other).name, this.name);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on name directly, so hashing needs a non-null name, even though equals
        // accepts null names.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
