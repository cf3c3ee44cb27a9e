/*
 * Request body listing loan ids to delete under the JSON key ids. The no-argument form leaves the
 * list null, and equality and hashing depend only on that list.
 */
package lannoRa;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class LannoRaMultipleDeleteRequestApiEntity {
    @SerializedName("ids")
    private final List<Long> ids;

    public LannoRaMultipleDeleteRequestApiEntity() {
        this(null);
    }

    /**
     * Stores the given list reference without copying, so later changes to the caller's list show
     * in this object, its JSON and its hash.
     */
    public LannoRaMultipleDeleteRequestApiEntity(List<Long> list) {
        this.ids = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LannoRaMultipleDeleteRequestApiEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, ((LannoRaMultipleDeleteRequestApiEntity) obj).ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids == null ? 0 : this.ids.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the list mbsUniqueIds in the text, while the JSON key stays ids.
        return helpers.ToStringHelper.appendAndClose(new StringBuilder("LannoRaMultipleDeleteRequestApiEntity(mbsUniqueIds="), this.ids, ')');
    }
}
