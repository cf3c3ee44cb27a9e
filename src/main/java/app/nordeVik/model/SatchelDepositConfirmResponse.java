/*
 * Read-only view of the reply to a satchel deposit confirmation: eight nullable fields, each
 * starting at null and exposed through a plain getter. No constructor or setter in the class
 * assigns them, so non-null values can only arrive by reflection, as Gson does when it maps the
 * SerializedName keys from JSON. The reply reports two separate outcomes, adding to the satchel
 * and signing a document, each as a Boolean flag paired with a message string. equals and hashCode
 * cover all eight fields.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class SatchelDepositConfirmResponse {

    /**
     * A key missing from the JSON leaves its field at this null, because the implicit no-argument
     * constructor runs the initializer. Callers must treat every getter result as possibly null.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("referenceNumber")
    private final String referenceNumber = null;

    @SerializedName("lastOperationDoneTime")
    private final String lastOperationDoneTime = null;

    /**
     * Boolean rather than boolean, so an absent key stays null instead of reading as false.
     * Unboxing a null, as in if (getIsAddToSatchelSuccess()), throws NullPointerException.
     */
    @SerializedName("isAddToSatchelSuccess")
    private final Boolean isAddToSatchelSuccess = null;

    @SerializedName("addToSatchelMessage")
    private final String addToSatchelMessage = null;

    @SerializedName("isSignDocumentSuccess")
    private final Boolean isSignDocumentSuccess = null;

    @SerializedName("signDocumentMessage")
    private final String signDocumentMessage = null;

    /**
     * Returns the stored value with no conversion, so null is a possible result.
     */
    public final Long getTimestamp() {
        return timestamp;
    }


    public final String getClientRequestId() {
        return clientRequestId;
    }


    public final String getReferenceNumber() {
        return referenceNumber;
    }


    public final String getLastOperationDoneTime() {
        return lastOperationDoneTime;
    }


    public final Boolean getIsAddToSatchelSuccess() {
        return isAddToSatchelSuccess;
    }


    public final String getAddToSatchelMessage() {
        return addToSatchelMessage;
    }


    public final Boolean getIsSignDocumentSuccess() {
        return isSignDocumentSuccess;
    }


    public final String getSignDocumentMessage() {
        return signDocumentMessage;
    }



    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SatchelDepositConfirmResponse)) return false;
        SatchelDepositConfirmResponse that = (SatchelDepositConfirmResponse) other;
        // Compares all eight fields null-safely in declaration order and stops at the first
        // difference. Two instances with every field still null are equal.
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.referenceNumber, that.referenceNumber)) return false;
        if (!Intrinsics.areEqual(this.lastOperationDoneTime, that.lastOperationDoneTime)) return false;
        if (!Intrinsics.areEqual(this.isAddToSatchelSuccess, that.isAddToSatchelSuccess)) return false;
        if (!Intrinsics.areEqual(this.addToSatchelMessage, that.addToSatchelMessage)) return false;
        if (!Intrinsics.areEqual(this.isSignDocumentSuccess, that.isSignDocumentSuccess)) return false;
        if (!Intrinsics.areEqual(this.signDocumentMessage, that.signDocumentMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
        result = 31 * result + (referenceNumber != null ? referenceNumber.hashCode() : 0);
        result = 31 * result + (lastOperationDoneTime != null ? lastOperationDoneTime.hashCode() : 0);
        // Example: if only isAddToSatchelSuccess is FALSE, result becomes 1237 here. The three
        // remaining null fields then multiply it by 31 three times, giving 1237 * 29791 =
        // 36,851,467.
        result = 31 * result + (isAddToSatchelSuccess != null ? isAddToSatchelSuccess.hashCode() : 0);
        result = 31 * result + (addToSatchelMessage != null ? addToSatchelMessage.hashCode() : 0);
        result = 31 * result + (isSignDocumentSuccess != null ? isSignDocumentSuccess.hashCode() : 0);
        result = 31 * result + (signDocumentMessage != null ? signDocumentMessage.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is SatchelNordeVikConfirmResponseApiEntity, not the class name, so
        // search output for that label.
        return "SatchelNordeVikConfirmResponseApiEntity(timestamp=" + timestamp + ", clientRequestId=" + clientRequestId + ", referenceNumber=" + referenceNumber + ", lastOperationDoneTime=" + lastOperationDoneTime + ", isAddToSatchelSuccess=" + isAddToSatchelSuccess + ", addToSatchelMessage=" + addToSatchelMessage + ", isSignDocumentSuccess=" + isSignDocumentSuccess + ", signDocumentMessage=" + signDocumentMessage + ')';
    }
}
