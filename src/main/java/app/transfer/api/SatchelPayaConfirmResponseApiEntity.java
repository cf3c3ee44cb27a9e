/*
 * Gson-mapped response to a Paya satchel confirm. It reports two outcomes, adding to the satchel
 * and signing the document, each as a Boolean with its own message, plus a timestamp, a client
 * request id, a reference number and the time of the last operation. All eight fields are final
 * and initialised to null with no constructor taking values, so they hold data only when Gson
 * fills them by reflection from the JSON. Callers read them through the getters, and equals,
 * hashCode and toString cover all eight in declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SatchelPayaConfirmResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("lastOperationDoneTime")
    private final String lastOperationDoneTime = null;

    /**
     * Both success flags are boxed Boolean, so a payload that lacks the key or sends null leaves
     * null, which is neither true nor false.
     */
    @SerializedName("isAddToSatchelSuccess")
    private final Boolean isAddToSatchelSuccess = null;

    @SerializedName("isSignDocumentSuccess")
    private final Boolean isSignDocumentSuccess = null;

    @SerializedName("addToSatchelMessage")
    private final String addToSatchelMessage = null;

    @SerializedName("signDocumentMessage")
    private final String signDocumentMessage = null;

    @SerializedName("referenceNumber")
    private final String referenceNumber = null;

    /**
     * Matches all eight values pairwise with null-safe Intrinsics.areEqual and returns false at
     * the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatchelPayaConfirmResponseApiEntity)) {
            return false;
        }
        SatchelPayaConfirmResponseApiEntity satchelPayaConfirmResponseApiEntity = (SatchelPayaConfirmResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, satchelPayaConfirmResponseApiEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, satchelPayaConfirmResponseApiEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastOperationDoneTime, satchelPayaConfirmResponseApiEntity.lastOperationDoneTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAddToSatchelSuccess, satchelPayaConfirmResponseApiEntity.isAddToSatchelSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSignDocumentSuccess, satchelPayaConfirmResponseApiEntity.isSignDocumentSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addToSatchelMessage, satchelPayaConfirmResponseApiEntity.addToSatchelMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signDocumentMessage, satchelPayaConfirmResponseApiEntity.signDocumentMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceNumber, satchelPayaConfirmResponseApiEntity.referenceNumber)) {
            return false;
        }
        return true;
    }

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

    /**
     * Returns a boxed Long that is null when the payload had no timestamp.
     */
    public final Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Folds the fields into a 31-based polynomial, adding 0 for each null. i10 carries the
     * referenceNumber hash only when that field is present. Example: a response whose only value
     * is referenceNumber "A" hashes to 65, because the last field is added without a multiply.
     */
    @Override
    public final int hashCode() {
        Long l = this.timestamp;
        int i10 = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.clientRequestId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastOperationDoneTime;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isAddToSatchelSuccess;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isSignDocumentSuccess;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.addToSatchelMessage;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.signDocumentMessage;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.referenceNumber;
        if (str5 != null) {
            i10 = str5.hashCode();
        }
        return hashCode7 + i10;
    }

    /**
     * Returns the boxed flag as-is. It can be null, so unboxing it straight into a boolean throws
     * NullPointerException when the payload had no value.
     */
    public final Boolean isAddToSatchelSuccess() {
        return this.isAddToSatchelSuccess;
    }

    /**
     * Same null case as isAddToSatchelSuccess: test for null before reading the value.
     */
    public final Boolean isSignDocumentSuccess() {
        return this.isSignDocumentSuccess;
    }

    /**
     * Ends with a plain append of referenceNumber and ')', with no helper class, and a null
     * reference prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SatchelPayaConfirmResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", lastOperationDoneTime=");
        sb.append(this.lastOperationDoneTime);
        sb.append(", isAddToSatchelSuccess=");
        sb.append(this.isAddToSatchelSuccess);
        sb.append(", isSignDocumentSuccess=");
        sb.append(this.isSignDocumentSuccess);
        sb.append(", addToSatchelMessage=");
        sb.append(this.addToSatchelMessage);
        sb.append(", signDocumentMessage=");
        sb.append(this.signDocumentMessage);
        sb.append(", referenceNumber=");
        return sb.append(this.referenceNumber).append(')').toString();
    }
}
