/*
 * Wraps a Gson-parsed list of EsbBranchApiEntity with the timestamp and clientRequestId sent in
 * the same response. Only the list has a getter, but equality, hashing and the text form still use
 * all three fields.
 */
package api.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EsbBranchListResponseApiEntity {

    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;

    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;

    /**
     * Filled from the JSON key branches. The field remains null when the response omits that key.
     */
    @com.google.gson.annotations.SerializedName("branches")
    private final List<EsbBranchApiEntity> branches = null;

    /**
     * The List is returned raw, so each element must be cast to EsbBranchApiEntity. Callers should
     * check for null before iterating.
     */
    public final List getBranches() {
        return this.branches;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EsbBranchListResponseApiEntity)) {
            return false;
        }

        EsbBranchListResponseApiEntity other = (EsbBranchListResponseApiEntity) o;

        if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientRequestId, other.clientRequestId)) {
            return false;
        }
        // Lists are compared by element and in order, so the same branches in a different order
        // make the responses unequal.
        if (!Intrinsics.areEqual(branches, other.branches)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Long timestamp = this.timestamp;
        int i = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        String str = this.clientRequestId;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        List<EsbBranchApiEntity> list = this.branches;

        // A null list adds 0. Otherwise the list's order-dependent hash is added after the
        // timestamp and clientRequestId terms.
        return i1 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EsbBranchListResponseApiEntity(timestamp=").append(timestamp).append(", clientRequestId=");
        sb.append(clientRequestId);
        sb.append(", branches=");
        sb.append(branches);
        sb.append(')');

        return sb.toString();
    }
}
