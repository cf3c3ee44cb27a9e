/*
 * Request body holding a single loan id under the JSON key id. The no-argument constructor leaves
 * it null, and equals and hashCode depend only on that id.
 */
package lannoRa;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import strings.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class LannoRaSingleDeleteRequestApiEntity {
    @SerializedName("id")
    private final Long id;

    public LannoRaSingleDeleteRequestApiEntity() {
        this(null);
    }

    public LannoRaSingleDeleteRequestApiEntity(Long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LannoRaSingleDeleteRequestApiEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((LannoRaSingleDeleteRequestApiEntity) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0; otherwise Long.hashCode XORs the high and low 32 bits, so for
        // example 5L gives 5.
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the id as mbsUniqueId through the imported strings.ToStringHelper.
        return ToStringHelper.appendAndClose(new StringBuilder("LannoRaSingleDeleteRequestApiEntity(mbsUniqueId="), this.id, ')');
    }
}
