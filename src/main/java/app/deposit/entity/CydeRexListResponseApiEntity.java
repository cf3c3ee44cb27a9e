/*
 * Wraps a list reply holding a timestamp, a client request id and a deposits array parsed into
 * CydeRexApiEntity items. The final fields are assigned only by their null initializers, so
 * reflective JSON parsing supplies their values. Any key missing from the JSON leaves its field
 * null.
 */
package app.deposit.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class CydeRexListResponseApiEntity {

    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    /**
     * This is null, not an empty list, when the JSON has no deposits key. Callers of
     * getDepositList must check for null before iterating.
     */
    @SerializedName("deposits")
    private final List<CydeRexApiEntity> depositList = null;

    /**
     * A raw List is returned, so elements reach callers untyped and need casting to
     * CydeRexApiEntity.
     */
    public final List getDepositList() {
        return depositList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CydeRexListResponseApiEntity)) return false;

        CydeRexListResponseApiEntity that = (CydeRexListResponseApiEntity) obj;

        if (!Intrinsics.areEqual(timestamp, that.timestamp)) return false;
        if (!Intrinsics.areEqual(clientRequestId, that.clientRequestId)) return false;
        // List equality compares elements in order through CydeRexApiEntity.equals. Two replies
        // holding the same deposits in a different order are therefore unequal.
        return Intrinsics.areEqual(depositList, that.depositList);
    }

    @Override
    public int hashCode() {
        int result = timestamp == null ? 0 : timestamp.hashCode();
        result = 31 * result + (clientRequestId == null ? 0 : clientRequestId.hashCode());
        // List.hashCode mixes each element's hash in order, so reordering the deposits changes
        // this result. A null list contributes 0.
        result = 31 * result + (depositList == null ? 0 : depositList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CydeRexListResponseApiEntity(" +
                "timestamp=" + timestamp + ", " +
                "clientRequestId=" + clientRequestId + ", " +
                "depositList=" + depositList +
                ")";
    }
}
