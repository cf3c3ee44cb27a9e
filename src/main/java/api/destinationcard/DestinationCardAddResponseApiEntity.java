/*
 * Response to an add-card call that Gson fills from JSON through the SerializedName keys. No
 * constructor or setter writes the four fields, so each stays null unless the payload sets it.
 * Only noteBookId has a getter, while all four fields take part in equals, hashCode and toString.
 */
package api.destinationcard;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DestinationCardAddResponseApiEntity {

    /**
     * The null initializers leave the fields final but empty; Gson writes them by reflection
     * during deserialization.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("noteBookId")
    private final Long noteBookId = null;

    @SerializedName("cardNumber")
    private final String cardNumber = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardAddResponseApiEntity)) {
            return false;
        }
        DestinationCardAddResponseApiEntity destinationCardAddResponseApiEntity = (DestinationCardAddResponseApiEntity) other;
        return Intrinsics.areEqual(this.timestamp, destinationCardAddResponseApiEntity.timestamp) && Intrinsics.areEqual(this.clientRequestId, destinationCardAddResponseApiEntity.clientRequestId)
                && Intrinsics.areEqual(this.noteBookId, destinationCardAddResponseApiEntity.noteBookId) && Intrinsics.areEqual(this.cardNumber, destinationCardAddResponseApiEntity.cardNumber);
    }

    /**
     * Returns null when the response carried no noteBookId key or the object was not built by
     * Gson.
     */
    public final Long getNoteBookId() {
        return this.noteBookId;
    }

    /**
     * Uses the same multiplier-31 fold as the equals field order (timestamp, clientRequestId,
     * noteBookId, cardNumber), with a null field counting as 0.
     */
    @Override
    public final int hashCode() {
        Long timestamp = this.timestamp;
        int result = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        result = (result + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        Long noteBookId = this.noteBookId;
        result = (result + (noteBookId == null ? 0 : noteBookId.hashCode())) * 31;
        String cardNumber = this.cardNumber;
        return result + (cardNumber != null ? cardNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DestinationCardAddResponseApiEntity(timestamp=");
        builder.append(this.timestamp);
        builder.append(", clientRequestId=");
        builder.append(this.clientRequestId);
        // noteBookId is printed under the label mbsUniqueId rather than under its own name.
        builder.append(", mbsUniqueId=");
        builder.append(this.noteBookId);
        builder.append(", cardNumber=");
        return builder.append(this.cardNumber).append(')').toString();
    }
}
