/*
 * Receives the reply to a physical-state query: a timestamp, a request id and a list of
 * IssueCardPhysicalStateInformationResponseApiEntity entries, with value-style equals, hashCode
 * and toString.
 */
package e9;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class IssueCardPhysicalStateResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    /**
     * Null when the key is absent, which is different from an empty list, so callers must test
     * both cases.
     */
    @SerializedName("cardsInformation")
    private final List<IssueCardPhysicalStateInformationResponseApiEntity> cardsInformation = null;

    /**
     * Returned as a raw List; its elements are IssueCardPhysicalStateInformationResponseApiEntity
     * and need a cast or an unchecked assignment on use.
     */
    public final List getCardsInformation() {
        return cardsInformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueCardPhysicalStateResponseApiEntity)) {
            return false;
        }
        IssueCardPhysicalStateResponseApiEntity other = (IssueCardPhysicalStateResponseApiEntity) obj;
        // List equality compares entries in order, using each entry's field-wise equals.
        return Intrinsics.areEqual(this.timestamp, other.timestamp)
                && Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)
                && Intrinsics.areEqual(this.cardsInformation, other.cardsInformation);
    }

    @Override
    public final int hashCode() {
        int result = timestamp == null ? 0 : timestamp.hashCode();
        result = result * 31 + (clientRequestId == null ? 0 : clientRequestId.hashCode());
        // A list hash combines every entry's hashCode, so hashing walks the whole list; a null
        // list adds 0 and an empty one adds 1.
        result = result * 31 + (cardsInformation == null ? 0 : cardsInformation.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IssueCardPhysicalStateResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", cardsInformation=");
        return sb.append(this.cardsInformation).append(')').toString();
    }
}
