/*
 * Gson response model for an add call, with timestamp, clientRequestId, id and loanNumber. Each
 * field is final and starts null, and no constructor sets them, so values arrive only through
 * deserialization. Only id has a getter, but equals, hashCode and toString use all four fields in
 * declaration order.
 */
package lannoRa;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class LannoRaAddResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @SerializedName("id")
    private final Long id = null;
    @SerializedName("loanNumber")
    private final String loanNumber = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LannoRaAddResponseApiEntity)) {
            return false;
        }
        LannoRaAddResponseApiEntity lannoRaAddResponseApiEntity = (LannoRaAddResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, lannoRaAddResponseApiEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, lannoRaAddResponseApiEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, lannoRaAddResponseApiEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanNumber, lannoRaAddResponseApiEntity.loanNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when the response had no id key, so callers must check before unboxing.
     */
    public final Long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        Long l = this.timestamp;
        int i = 0;
        // Folds timestamp, then clientRequestId, then id with factor 31, treating null as 0; i
        // holds the loanNumber term and stays 0 when loanNumber is null.
        int hashCode = ((l == null ? 0 : l.hashCode()) * 31) + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode());
        int hashCode2 = ((hashCode * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31;
        if (this.loanNumber != null) {
            i = this.loanNumber.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Prints the id field under the label mbsUniqueId, which differs from its JSON key id, so
        // log text and JSON use different names for the same value.
        return helpers.ToStringHelper.appendAndClose(new StringBuilder("LannoRaAddResponseApiEntity(timestamp=").append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", mbsUniqueId=").append(this.id).append(", loanNumber="), this.loanNumber, ')');
    }
}
