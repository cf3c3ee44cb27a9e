/*
 * Gson response wrapper for a loan list, holding timestamp and clientRequestId plus a list of
 * LannoRaApiEntity under the key loans. The fields start null and are filled by deserialization.
 * Only the list has a getter, while equals and hashCode use all three fields.
 */
package lannoRa;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class LannoRaListResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @SerializedName("loans")
    private final List<LannoRaApiEntity> loans = null;

    /**
     * Returns the stored list reference as is, or null when the loans key was absent, so callers
     * must handle null before iterating.
     */
    public final List<LannoRaApiEntity> getLoans() {
        return this.loans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LannoRaListResponseApiEntity)) {
            return false;
        }
        LannoRaListResponseApiEntity lannoRaListResponseApiEntity = (LannoRaListResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, lannoRaListResponseApiEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, lannoRaListResponseApiEntity.clientRequestId)) {
            return false;
        }
        // List equality compares elements in order, so this result depends on
        // LannoRaApiEntity.equals for each entry.
        if (!Intrinsics.areEqual(this.loans, lannoRaListResponseApiEntity.loans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.timestamp;
        int hashCode = ((l == null ? 0 : l.hashCode()) * 31) + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode());
        // The list's own hashCode combines its element hashes, so it changes if the list is
        // modified after use as a key.
        return (hashCode * 31) + (this.loans == null ? 0 : this.loans.hashCode());
    }

    @Override
    public final String toString() {
        return helpers.ToStringHelper.appendAndClose(new StringBuilder("LannoRaListResponseApiEntity(timestamp=").append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", loans="), this.loans, ')');
    }
}
