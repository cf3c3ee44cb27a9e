/*
 * Wraps a Gson-parsed list of BranchApiEntity together with the timestamp and clientRequestId
 * fields sent alongside it. Only the list has a getter. equals, hashCode and toString still cover
 * all three fields.
 */
package api.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class BranchListResponseApiEntity {

    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;

    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;

    /**
     * The Java name differs from the JSON key, so the response must use realBranches for this list
     * to be filled. Otherwise the field stays null.
     */
    @com.google.gson.annotations.SerializedName("realBranches")
    private final List<BranchApiEntity> branchList = null;

    /**
     * The List is returned raw, so callers must cast each element to BranchApiEntity. The result
     * is null when the key was absent.
     */
    public final List getBranchList() {
        return this.branchList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BranchListResponseApiEntity)) {
            return false;
        }

        BranchListResponseApiEntity other = (BranchListResponseApiEntity) o;

        if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientRequestId, other.clientRequestId)) {
            return false;
        }
        // A non-null list is compared through List.equals, which checks element by element in
        // order using BranchApiEntity.equals.
        if (!Intrinsics.areEqual(branchList, other.branchList)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Long timestamp = this.timestamp;
        int i = (timestamp == null ? 0 : timestamp.hashCode()) * 31;

        String clientRequestId = this.clientRequestId;
        int i1 = (i + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        List<BranchApiEntity> branchList = this.branchList;

        // A null list adds 0. Otherwise List.hashCode is used, which depends on element order.
        return i1 + (branchList == null ? 0 : branchList.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BranchListResponseApiEntity(timestamp=").append(timestamp).append(", clientRequestId=");
        sb.append(clientRequestId);
        sb.append(", branchList=");
        sb.append(branchList);
        sb.append(')');

        return sb.toString();
    }
}
