/*
 * Holds the reply to a satchel confirmation call as read from JSON. Each field is bound to a JSON
 * key by its SerializedName and starts as null. The class has no constructor arguments or setters,
 * so values arrive through Gson's reflective field assignment. Callers read the outcome through
 * getters that return boxed types or Strings, so any of them may be null when its key is missing.
 * equals, hashCode and toString cover all eight fields in the same declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SatchelSatnaConfirmResponseApiEntity {
    /**
     * Long rather than long, so an absent key leaves null instead of 0 and callers can tell a
     * missing value from zero.
     */
    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;
    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @com.google.gson.annotations.SerializedName("lastOperationDoneTime")
    private final String lastOperationDoneTime = null;
    /**
     * The two steps report success in separate flags, and a null Boolean here means the key was
     * absent, which is a different state from false.
     */
    @com.google.gson.annotations.SerializedName("isAddToSatchelSuccess")
    private final Boolean isAddToSatchelSuccess = null;
    @com.google.gson.annotations.SerializedName("isSignDocumentSuccess")
    private final Boolean isSignDocumentSuccess = null;
    @com.google.gson.annotations.SerializedName("addToSatchelMessage")
    private final String addToSatchelMessage = null;
    @com.google.gson.annotations.SerializedName("signDocumentMessage")
    private final String signDocumentMessage = null;
    @com.google.gson.annotations.SerializedName("referenceNumber")
    private final String referenceNumber = null;

    public final String getAddToSatchelMessage() {
        return this.addToSatchelMessage;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getLastOperationDoneTime() {
        return this.lastOperationDoneTime;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final String getSignDocumentMessage() {
        return this.signDocumentMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatchelSatnaConfirmResponseApiEntity)) {
            return false;
        }
        SatchelSatnaConfirmResponseApiEntity satchelSatnaConfirmResponseApiEntity = (SatchelSatnaConfirmResponseApiEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so two
        // replies with every key missing are equal. The chain stops at the first field that
        // differs.
        return Intrinsics.areEqual(this.timestamp, satchelSatnaConfirmResponseApiEntity.timestamp) && Intrinsics.areEqual(this.clientRequestId, satchelSatnaConfirmResponseApiEntity.clientRequestId) && Intrinsics.areEqual(this.lastOperationDoneTime, satchelSatnaConfirmResponseApiEntity.lastOperationDoneTime) && Intrinsics.areEqual(this.isAddToSatchelSuccess, satchelSatnaConfirmResponseApiEntity.isAddToSatchelSuccess) && Intrinsics.areEqual(this.isSignDocumentSuccess, satchelSatnaConfirmResponseApiEntity.isSignDocumentSuccess) && Intrinsics.areEqual(this.addToSatchelMessage, satchelSatnaConfirmResponseApiEntity.addToSatchelMessage) && Intrinsics.areEqual(this.signDocumentMessage, satchelSatnaConfirmResponseApiEntity.signDocumentMessage) && Intrinsics.areEqual(this.referenceNumber, satchelSatnaConfirmResponseApiEntity.referenceNumber);
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Returned boxed, so unboxing to boolean at the caller throws NullPointerException when the
     * key was absent.
     */
    public final Boolean getIsAddToSatchelSuccess() {
        return this.isAddToSatchelSuccess;
    }

    public final Boolean getIsSignDocumentSuccess() {
        return this.isSignDocumentSuccess;
    }

    @Override
    public final int hashCode() {
        Long timestamp = this.timestamp;
        // i holds the last field's hash and stays 0 when referenceNumber is null, matching the
        // null-as-zero rule used for every earlier field.
        int i = 0;
        // Each step adds the next field's hash and multiplies by 31, and int overflow simply
        // wraps. For example, if only referenceNumber is set, the running value stays 0 through
        // every step and the result equals referenceNumber.hashCode().
        int hashCode = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        int hashCode1 = (hashCode + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        String lastOperationDoneTime = this.lastOperationDoneTime;
        int hashCode2 = (hashCode1 + (lastOperationDoneTime == null ? 0 : lastOperationDoneTime.hashCode())) * 31;
        Boolean isAddToSatchelSuccess = this.isAddToSatchelSuccess;
        int hashCode3 = (hashCode2 + (isAddToSatchelSuccess == null ? 0 : isAddToSatchelSuccess.hashCode())) * 31;
        Boolean isSignDocumentSuccess = this.isSignDocumentSuccess;
        int hashCode4 = (hashCode3 + (isSignDocumentSuccess == null ? 0 : isSignDocumentSuccess.hashCode())) * 31;
        String addToSatchelMessage = this.addToSatchelMessage;
        int hashCode5 = (hashCode4 + (addToSatchelMessage == null ? 0 : addToSatchelMessage.hashCode())) * 31;
        String signDocumentMessage = this.signDocumentMessage;
        int hashCode6 = (hashCode5 + (signDocumentMessage == null ? 0 : signDocumentMessage.hashCode())) * 31;
        String referenceNumber = this.referenceNumber;
        if (referenceNumber != null) {
            i = referenceNumber.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SatchelSatnaConfirmResponseApiEntity(timestamp=");
        // StringBuilder.append renders a null reference as the text null, so the output cannot
        // distinguish a missing key from a literal "null" string value.
        sb.append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", lastOperationDoneTime=").append(this.lastOperationDoneTime).append(", isAddToSatchelSuccess=").append(this.isAddToSatchelSuccess).append(", isSignDocumentSuccess=").append(this.isSignDocumentSuccess).append(", addToSatchelMessage=").append(this.addToSatchelMessage).append(", signDocumentMessage=").append(this.signDocumentMessage).append(", referenceNumber=").append(this.referenceNumber).append(')');
        return sb.toString();
    }

    /**
     * The no-argument constructor lets Gson create the instance by calling it, which runs the null
     * field initializers before JSON values are assigned over them.
     */
    public SatchelSatnaConfirmResponseApiEntity() {
    }
}
