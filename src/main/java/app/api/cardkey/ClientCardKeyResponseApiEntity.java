/*
 * Holds a Gson-parsed reply with a timestamp, a client request id and a card key, exposes them
 * through getters, and gives value-style equality, hashing and printing over all three, each of
 * which may be null.
 */
package app.api.cardkey;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ClientCardKeyResponseApiEntity {

    /**
     * All three fields start null and nothing here assigns them; Gson fills them by reflection
     * from these JSON names, and any name missing from the reply stays null.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("cardKey")
    private final String cardKey = null;

    public final String getCardKey() {
        return this.cardKey;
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
        if (!(obj instanceof ClientCardKeyResponseApiEntity)) {
            return false;
        }
        ClientCardKeyResponseApiEntity clientCardKeyResponseApiEntity = (ClientCardKeyResponseApiEntity) obj;
        // Fields are compared in declaration order, returning false at the first one that differs;
        // areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.timestamp, clientCardKeyResponseApiEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, clientCardKeyResponseApiEntity.clientRequestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardKey, clientCardKeyResponseApiEntity.cardKey);
    }

    @Override
    public final int hashCode() {
        Long timestamp = this.timestamp;
        // Folds the fields left to right as (h(timestamp)*31 + h(clientRequestId))*31 +
        // h(cardKey), with null as 0; a timestamp of 1 with the rest null gives 1*31*31 = 961.
        int result = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        int combined = (result + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        String cardKey = this.cardKey;
        return combined + (cardKey != null ? cardKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientCardKeyResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", cardKey=");
        return sb.append(this.cardKey).append(')').toString();
    }
}
