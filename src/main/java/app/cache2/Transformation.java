/*
 * Base for image transformations whose equality, hash code and text form all come from a cacheKey
 * string read from the subclass, so two transformations with equal keys count as the same.
 */
package app.cache2;


import app.compose.ui.BlurTransformation;

import kotlin.jvm.internal.Intrinsics;

public abstract class Transformation {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Transformation) {
            // Keys are compared with null-aware equality, so two null keys are equal.
            String key = ((BlurTransformation) this).cacheKey;
            String otherKey = ((BlurTransformation) obj).cacheKey;
            if (Intrinsics.areEqual(key, otherKey)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((BlurTransformation) this).cacheKey.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Transformation(cacheKey=");
        String key = ((BlurTransformation) this).cacheKey;
        return helpers.ToStringHelper.appendAndClose(sb, key, ')');
    }
}
