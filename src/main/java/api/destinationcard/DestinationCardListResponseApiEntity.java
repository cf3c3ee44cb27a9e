/*
 * Card-list response mapped by Gson, holding a timestamp, a client request id and the card entries
 * under the key cardDetailsList. All three fields stay null unless the JSON provides them, so a
 * missing list reaches callers of getCardDetailsList as null rather than as an empty list. equals
 * and hashCode delegate to the list, which compares DestinationCardApiEntity elements in order.
 */
package api.destinationcard;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DestinationCardListResponseApiEntity {

    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("cardDetailsList")
    private final List<DestinationCardApiEntity> cardDetailsList = null;

    /**
     * The return type is a raw List, so callers receive elements as Object and must cast them to
     * DestinationCardApiEntity.
     */
    public final List getCardDetailsList() {
        return this.cardDetailsList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardListResponseApiEntity)) {
            return false;
        }
        DestinationCardListResponseApiEntity destinationCardListResponseApiEntity =
                (DestinationCardListResponseApiEntity) other;
        return Intrinsics.areEqual(this.timestamp, destinationCardListResponseApiEntity.timestamp) && Intrinsics.areEqual(this.clientRequestId,
                destinationCardListResponseApiEntity.clientRequestId) && Intrinsics.areEqual(this.cardDetailsList,
                destinationCardListResponseApiEntity.cardDetailsList);
    }

    @Override
    public final int hashCode() {
        Long timestamp = this.timestamp;
        int result = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        result = (result + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        // List.hashCode depends on element order, which matches the ordered comparison in equals.
        List<DestinationCardApiEntity> cardDetailsList = this.cardDetailsList;
        return result + (cardDetailsList != null ? cardDetailsList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DestinationCardListResponseApiEntity(timestamp=");
        builder.append(this.timestamp);
        builder.append(", clientRequestId=");
        builder.append(this.clientRequestId);
        // The list is printed under the label cardList, with each element's own toString.
        builder.append(", cardList=");
        return builder.append(this.cardDetailsList).append(')').toString();
    }
}
