/*
 * Request body carrying a single id, sent under the JSON key id and held as mbsUniqueId. It is
 * immutable, and it compares, hashes and prints by that one value.
 */
package app.deposit.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class CydeRexSingleDeleteRequestApiEntity {

    @SerializedName("id")
    private final Long mbsUniqueId;

    /**
     * Produces a body with a null id. Two such bodies are equal and each hashes to 0.
     */
    public CydeRexSingleDeleteRequestApiEntity() {
        this(null);
    }

    public CydeRexSingleDeleteRequestApiEntity(Long mbsUniqueId) {
        this.mbsUniqueId = mbsUniqueId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CydeRexSingleDeleteRequestApiEntity))
            return false;


        CydeRexSingleDeleteRequestApiEntity that = (CydeRexSingleDeleteRequestApiEntity) obj;
        return Intrinsics.areEqual(mbsUniqueId, that.mbsUniqueId);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. For example, 7L hashes to 7.
        return mbsUniqueId == null ? 0 : mbsUniqueId.hashCode();
    }

    @Override
    public String toString() {
        return "CydeRexSingleDeleteRequestApiEntity(mbsUniqueId=" + mbsUniqueId + ")";
    }
}
