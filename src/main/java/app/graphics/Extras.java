/*
 * Immutable wrapper around a map of extras, with equality and hash taken from the map's contents.
 * The shared empty instance is made once from a fresh ExtrasBuilder.
 */
package app.graphics;

import java.util.Map;

import app.compose.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Extras {
    public static final Extras empty;
    public final Map data;

    static {
        ExtrasBuilder builder = new ExtrasBuilder();
        // A fresh builder's map is empty, so empty wraps a read-only empty map shared by all
        // users.
        empty = new Extras(CoroutineUtils.toReadOnlyMap(builder.map));
    }

    public Extras(Map data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extras)) {
            return false;
        }
        Extras that = (Extras) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the map, so equal maps hash alike, as equals requires.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
