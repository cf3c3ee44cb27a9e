/*
 * Holds one category item with an id and a name, both read by Gson from JSON keys of the same
 * names and both null when absent. equals and hashCode depend on both fields.
 */
package api.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class GeneralCategoryItemResponseApiEntity {

    @com.google.gson.annotations.SerializedName("id")
    private final String id = null;

    @com.google.gson.annotations.SerializedName("name")
    private final String name = null;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralCategoryItemResponseApiEntity)) {
            return false;
        }

        GeneralCategoryItemResponseApiEntity other = (GeneralCategoryItemResponseApiEntity) o;

        // Null-safe comparison, so two items with no id can still be equal when their names match.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The id hash is multiplied by 31 before the name hash is added. Swapping two different
        // values between id and name therefore usually changes the hash.
        int i = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;

        return i + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeneralCategoryItemResponseApiEntity(id=").append(id).append(", name=");
        sb.append(name);
        sb.append(')');

        return sb.toString();
    }
}
