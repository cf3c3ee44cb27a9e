/*
 * Holds a timestamp, a clientRequestId and an ArrayList of ZaltanoSourceCardResponse entries. All
 * three start null and are filled from JSON. equals, hashCode and toString include all three
 * fields, so the card list's contents affect equality.
 */
package app.api.sourcecard;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response listing the saved Zaltano source cards under the JSON key cards.
 */
@StabilityInferred(parameters = 0)
public final class ZaltanoSourceCardResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    /**
     * The field is declared as a concrete ArrayList, so the JSON array is read into an ArrayList
     * of that element type.
     */
    @SerializedName("cards")
    private final ArrayList<ZaltanoSourceCardResponse> cards = null;

    /**
     * Returns the stored list itself as a raw ArrayList. Changing it changes this response's
     * equality and hash.
     */
    public final ArrayList getCards() {
        return this.cards;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZaltanoSourceCardResponseApiEntity)) {
            return false;
        }
        ZaltanoSourceCardResponseApiEntity zaltanoSourceCardResponseApiEntity = (ZaltanoSourceCardResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, zaltanoSourceCardResponseApiEntity.timestamp) || !Intrinsics.areEqual(this.clientRequestId, zaltanoSourceCardResponseApiEntity.clientRequestId) || !Intrinsics.areEqual(this.cards, zaltanoSourceCardResponseApiEntity.cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long stamp = this.timestamp;
        int lastHash = 0;
        // Multiply-by-31 fold over timestamp, clientRequestId and the list, with 0 for null. A
        // response with all three null hashes to 0.
        int hashCode = (stamp == null ? 0 : stamp.hashCode()) * 31;
        String str = this.clientRequestId;
        int requestIdHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ArrayList<ZaltanoSourceCardResponse> arrayList = this.cards;
        if (arrayList != null) {
            lastHash = arrayList.hashCode();
        }
        return requestIdHash + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZaltanoSourceCardResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        // The list is printed under the label written here, using ArrayList's own toString for its
        // elements.
        sb.append(", cardList=");
        return sb.append(this.cards).append(')').toString();
    }
}
