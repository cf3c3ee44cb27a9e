/*
 * Request body for deleting several cards at once, serialized under the key ids; equals, hashCode
 * and toString all depend on that one list.
 */
package api.destinationcard;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DestinationCardMultipleDeleteRequestApiEntity {

    @SerializedName("ids")
    private final List<Long> ids;

    /**
     * Gives a null list, which Gson by default leaves out of the JSON.
     */
    public DestinationCardMultipleDeleteRequestApiEntity() {
        this(null);
    }

    /**
     * The parameter is a raw List, so element types are not checked here. The caller's list is
     * stored as is, so later changes to it show up in this request.
     */
    public DestinationCardMultipleDeleteRequestApiEntity(List ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardMultipleDeleteRequestApiEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.ids, ((DestinationCardMultipleDeleteRequestApiEntity) other).ids);
    }

    @Override
    public final int hashCode() {
        List<Long> ids = this.ids;
        return ids == null ? 0 : ids.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is mbsUniqueIds, not ids.
        StringBuilder builder = new StringBuilder("DestinationCardMultipleDeleteRequestApiEntity(mbsUniqueIds=");
        return builder.append(this.ids).append(')').toString();
    }
}
