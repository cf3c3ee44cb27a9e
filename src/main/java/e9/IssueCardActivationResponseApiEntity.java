/*
 * Holds the reply to card activation: a timestamp, a request id and pin1, with field-wise equals,
 * hashCode and toString; only pin1 is exposed through a getter.
 */
package e9;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Response of card activation. Fields start null and are only filled by deserialization through
 * the SerializedName keys.
 */
@StabilityInferred(parameters = 1)
public final class IssueCardActivationResponseApiEntity {
    /**
     * Boxed Long, so an absent key stays null instead of becoming 0.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("pin1")
    private final String pin1 = null;

    /**
     * Returns null whenever the reply carried no pin1 key, so callers must check before use.
     */
    public final String getPin1() {
        return pin1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueCardActivationResponseApiEntity)) {
            return false;
        }
        IssueCardActivationResponseApiEntity other = (IssueCardActivationResponseApiEntity) obj;
        return Intrinsics.areEqual(this.timestamp, other.timestamp)
                && Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)
                && Intrinsics.areEqual(this.pin1, other.pin1);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so timestamp 5 contributes 5; it is then
        // weighted by 961, clientRequestId by 31 and pin1 by 1.
        int result = timestamp == null ? 0 : timestamp.hashCode();
        result = result * 31 + (clientRequestId == null ? 0 : clientRequestId.hashCode());
        result = result * 31 + (pin1 == null ? 0 : pin1.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IssueCardActivationResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", pin1=");
        return sb.append(this.pin1).append(')').toString();
    }
}
