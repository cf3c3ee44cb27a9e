/*
 * Body for the delete-source-card request, holding a single nullable Long id written under the
 * JSON key id. equals, hashCode and toString all depend on that one value.
 */
package app.api.sourcecard;

import androidx.compose.runtime.internal.StabilityInferred;

import coroutines.ToStringHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DeleteSourceCardRequestApiEntity {
    @SerializedName("id")
    private final Long id;

    /**
     * Gives a request whose id is null, which Gson leaves out of the JSON by default.
     */
    public DeleteSourceCardRequestApiEntity() {
        this(null);
    }

    public DeleteSourceCardRequestApiEntity(Long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSourceCardRequestApiEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((DeleteSourceCardRequestApiEntity) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long idValue = this.id;
        // A null id hashes to 0. Otherwise the value comes from Long.hashCode, which is the value
        // itself for ids that fit in 32 bits.
        return idValue == null ? 0 : idValue.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLongAndClose(new StringBuilder("DeleteSourceCardRequestApiEntity(id="), this.id, ')');
    }
}
