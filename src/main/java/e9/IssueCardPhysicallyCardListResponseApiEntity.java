/*
 * Receives a card list reply: a timestamp, a request id and resultData, a list of
 * PhysicallyIssuedCardApiEntity, with equals, hashCode and toString over those three fields.
 */
package e9;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class IssueCardPhysicallyCardListResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    /**
     * Null if the reply omits resultData; an empty JSON array yields an empty list instead.
     */
    @SerializedName("resultData")
    private final List<PhysicallyIssuedCardApiEntity> resultData = null;

    /**
     * Raw List return type, so the caller must treat the elements as
     * PhysicallyIssuedCardApiEntity.
     */
    public final List getResultData() {
        return resultData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueCardPhysicallyCardListResponseApiEntity)) {
            return false;
        }
        IssueCardPhysicallyCardListResponseApiEntity other = (IssueCardPhysicallyCardListResponseApiEntity) obj;
        return Intrinsics.areEqual(this.timestamp, other.timestamp)
                && Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)
                && Intrinsics.areEqual(this.resultData, other.resultData);
    }

    @Override
    public final int hashCode() {
        int result = timestamp == null ? 0 : timestamp.hashCode();
        result = result * 31 + (clientRequestId == null ? 0 : clientRequestId.hashCode());
        // Weights are timestamp 961, clientRequestId 31 and resultData 1, with nulls counted as 0.
        result = result * 31 + (resultData == null ? 0 : resultData.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IssueCardPhysicallyCardListResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        // The list is labelled cardList here although its key is resultData, so logs show that
        // label.
        sb.append(", cardList=");
        return sb.append(this.resultData).append(')').toString();
    }
}
