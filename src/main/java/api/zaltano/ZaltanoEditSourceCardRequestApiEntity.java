/*
 * Builds the JSON body for editing a source card: a Long sent under the key id and a String under
 * dataName, both fixed at construction. The no-argument constructor leaves both null. equals and
 * hashCode cover the two fields, and toString labels the Long as id, matching the JSON key rather
 * than the Java field name.
 */
package api.zaltano;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ZaltanoEditSourceCardRequestApiEntity {

    @com.google.gson.annotations.SerializedName("id")
    private final Long sourceCardId;
    @com.google.gson.annotations.SerializedName("dataName")
    private final String dataName;

    public ZaltanoEditSourceCardRequestApiEntity() {
        this(null, null);
    }

    public ZaltanoEditSourceCardRequestApiEntity(Long sourceCardId, String dataName) {
        this.sourceCardId = sourceCardId;
        this.dataName = dataName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZaltanoEditSourceCardRequestApiEntity)) {
            return false;
        }
        ZaltanoEditSourceCardRequestApiEntity that = (ZaltanoEditSourceCardRequestApiEntity) other;
        if (!Intrinsics.areEqual(this.sourceCardId, that.sourceCardId)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataName, that.dataName);
    }

    @Override
    public final int hashCode() {
        // Example: id = 1L and dataName = null give Long.hashCode(1) = 1, then 1*31 + 0 = 31.
        Long l2 = this.sourceCardId;
        int result = (l2 == null ? 0 : l2.hashCode()) * 31;
        String str = this.dataName;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ZaltanoEditSourceCardRequestApiEntity(id=");
        sb2.append(this.sourceCardId);
        sb2.append(", dataName=");
        return sb2.append(this.dataName).append(')').toString();
    }
}
