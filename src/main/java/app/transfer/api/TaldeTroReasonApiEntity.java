/*
 * Holds a type and description pair read by Gson. Both fields start as null, are set only through
 * Gson's reflective writes, and are exposed unchanged by the getters. equals and hashCode compare
 * both fields and treat null as an ordinary value.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TaldeTroReasonApiEntity {
    @SerializedName("type")
    private final String type = null;
    /**
     * The JSON key is "desc" while the Java field is description. Gson maps them through this
     * annotation, and toString prints the Java name, not the JSON key.
     */
    @SerializedName("desc")
    private final String description = null;

    public final String getDescription() {
        return this.description;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaldeTroReasonApiEntity)) {
            return false;
        }
        TaldeTroReasonApiEntity taldeTroReasonApiEntity = (TaldeTroReasonApiEntity) obj;
        if (!Intrinsics.areEqual(this.type, taldeTroReasonApiEntity.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, taldeTroReasonApiEntity.description);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // For example, type "a" with a null description gives 97 * 31 + 0 = 3007.
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        String description = this.description;
        return hash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaldeTroReasonApiEntity(type=");
        sb.append(this.type);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }
}
