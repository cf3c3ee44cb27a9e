/*
 * Gson-mapped response holding a client request id, a source name and a timestamp. The values are
 * read through getters and compared by value over all three fields.
 */
package app.inquiry;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final /* data */ class CardOwnerNameResponse {

    /**
     * The fields have no constructor or setters, so only Gson's reflective deserialization fills
     * them. Any field absent from the JSON stays null.
     */
    @com.google.gson.annotations.SerializedName("clientRequestId")
    private String clientRequestId;

    @com.google.gson.annotations.SerializedName("sourceName")
    private String sourceName;

    /**
     * The type is a boxed Long, so a missing timestamp stays null rather than 0.
     */
    @com.google.gson.annotations.SerializedName("timestamp")
    private Long timestamp;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardOwnerNameResponse)) {
            return false;
        }
        CardOwnerNameResponse cardOwnerNameResponse = (CardOwnerNameResponse) obj;
        return Intrinsics.areEqual(this.timestamp, cardOwnerNameResponse.timestamp) && Intrinsics.areEqual(this.clientRequestId, cardOwnerNameResponse.clientRequestId) && Intrinsics.areEqual(this.sourceName, cardOwnerNameResponse.sourceName);
    }

    @Override
    public final int hashCode() {
        Long timestamp = this.timestamp;
        // Combines timestamp, clientRequestId and sourceName in that order with multiplier 31.
        // Example: timestamp 1 with both strings null gives (1 * 31 + 0) * 31 + 0 = 961.
        int hash = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        int hash2 = (hash + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        String sourceName = this.sourceName;
        return hash2 + (sourceName != null ? sourceName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the text InquiryCardOwnerNameResponseApiEntity and lists the fields in the same
        // order as equals and hashCode.
        StringBuilder sb = new StringBuilder("InquiryCardOwnerNameResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", sourceName=");
        return sb.append(this.sourceName).append(')').toString();
    }
}
