/*
 * Insertion-ordered mutable map of extras; each constructor copies its source, so later puts leave
 * that source untouched.
 */
package app.graphics;

import java.util.LinkedHashMap;

public final class ExtrasBuilder {
    public final LinkedHashMap map;

    public ExtrasBuilder() {
        this.map = new LinkedHashMap<>();
    }

    public ExtrasBuilder(LinkedHashMap initialExtras) {
        this.map = new LinkedHashMap<>(initialExtras);
    }

    public ExtrasBuilder(Extras extras) {
        this.map = new LinkedHashMap<>(extras.data);
    }
}
