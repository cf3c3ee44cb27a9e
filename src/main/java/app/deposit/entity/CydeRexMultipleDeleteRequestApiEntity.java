/*
 * Request body carrying a list of ids, written to JSON under the key ids. Equality and hashing
 * follow List semantics, so element order and duplicates both matter.
 */
package app.deposit.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class CydeRexMultipleDeleteRequestApiEntity {

    @SerializedName("ids")
    private final List<Long> ids;

    /**
     * Leaves ids null. A null list is not equal to an empty list in equals.
     */
    public CydeRexMultipleDeleteRequestApiEntity() {
        this(null);
    }

    public CydeRexMultipleDeleteRequestApiEntity(List<Long> ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CydeRexMultipleDeleteRequestApiEntity))
            return false;

        CydeRexMultipleDeleteRequestApiEntity that = (CydeRexMultipleDeleteRequestApiEntity) obj;
        return Intrinsics.areEqual(ids, that.ids);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null list. An empty list gives List.hashCode's value of 1.
        return ids == null ? 0 : ids.hashCode();
    }

    @Override
    public String toString() {
        // The text form labels the list mbsUniqueIds, although the JSON key is ids.
        return "CydeRexMultipleDeleteRequestApiEntity(mbsUniqueIds=" + ids + ")";
    }
}
