/*
 * Gson response model for a transfer inquiry with timestamp, clientRequestId, referenceNumber,
 * seqNumber, transactionDate, transferId and receiverName. Every field is final and starts null,
 * values arrive only through deserialization, and each has a getter. equals, hashCode and toString
 * use all seven fields in declaration order.
 */
package mellaRel;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class MellaRelInquiryResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @SerializedName("referenceNumber")
    private final Long referenceNumber = null;
    @SerializedName("seqNumber")
    private final Long seqNumber = null;
    @SerializedName("transactionDate")
    private final String transactionDate = null;
    @SerializedName("transferId")
    private final String transferId = null;
    @SerializedName("receiverName")
    private final String receiverName = null;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    /**
     * Returns null when the response had no receiverName key; callers displaying it must handle
     * that.
     */
    public final String getReceiverName() {
        return this.receiverName;
    }

    /**
     * Boxed Long that is null when absent, so unboxing without a check throws.
     */
    public final Long getReferenceNumber() {
        return this.referenceNumber;
    }

    public final Long getSeqNumber() {
        return this.seqNumber;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MellaRelInquiryResponseApiEntity)) {
            return false;
        }
        MellaRelInquiryResponseApiEntity mellaRelInquiryResponseApiEntity = (MellaRelInquiryResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, mellaRelInquiryResponseApiEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, mellaRelInquiryResponseApiEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceNumber, mellaRelInquiryResponseApiEntity.referenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seqNumber, mellaRelInquiryResponseApiEntity.seqNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionDate, mellaRelInquiryResponseApiEntity.transactionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferId, mellaRelInquiryResponseApiEntity.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverName, mellaRelInquiryResponseApiEntity.receiverName)) {
            return false;
        }
        return true;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    /**
     * Returns the transferId string exactly as deserialized, or null if absent.
     */
    public final String getTransferId() {
        return this.transferId;
    }

    @Override
    public final int hashCode() {
        Long l = this.timestamp;
        int i = 0;
        // i2 and i3 hold the null-safe hashes of timestamp and referenceNumber before they are
        // folded in with factor 31.
        int i2 = l == null ? 0 : l.hashCode();
        int hashCode = ((i2 * 31) + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode())) * 31;
        Long l2 = this.referenceNumber;
        int i3 = l2 == null ? 0 : l2.hashCode();
        int hashCode2 = ((hashCode + i3) * 31) + (this.seqNumber == null ? 0 : this.seqNumber.hashCode());
        int hashCode3 = ((((hashCode2 * 31) + (this.transactionDate == null ? 0 : this.transactionDate.hashCode())) * 31) + (this.transferId == null ? 0 : this.transferId.hashCode())) * 31;
        // i is the receiverName term and stays 0 when it is null. With all fields null, the result
        // is 0.
        if (this.receiverName != null) {
            i = this.receiverName.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Appends each field in declaration order, ending with receiverName.
        StringBuilder append = new StringBuilder("MellaRelInquiryResponseApiEntity(timestamp=").append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", referenceNumber=").append(this.referenceNumber).append(", seqNumber=").append(this.seqNumber).append(", transactionDate=").append(this.transactionDate).append(", transferId=").append(this.transferId).append(", receiverName=");
        return append.append(this.receiverName).append(')').toString();
    }
}
