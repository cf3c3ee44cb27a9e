/*
 * Gson response model for a transfer confirmation with timestamp, clientRequestId,
 * referenceNumber, seqNumber, transactionDate and encryptedReceipt. All six fields are final,
 * start null and get values only through deserialization, and each has a getter. equals, hashCode
 * and toString use all six in declaration order.
 */
package mellaRel;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class MellaRelConfirmResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @SerializedName("referenceNumber")
    private final Long referenceNumber = null;
    @SerializedName("seqNumber")
    private final Long seqNumber = null;
    /**
     * Kept as the raw string from the response; no date parsing happens in this class.
     */
    @SerializedName("transactionDate")
    private final String transactionDate = null;
    @SerializedName("encryptedReceipt")
    private final String encryptedReceipt = null;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    /**
     * Returns the receipt text unchanged; nothing here decodes it, and it is null when the key was
     * absent.
     */
    public final String getEncryptedReceipt() {
        return this.encryptedReceipt;
    }

    /**
     * Boxed Long that is null when the key was absent, so unboxing without a check throws.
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
        if (!(obj instanceof MellaRelConfirmResponseApiEntity)) {
            return false;
        }
        MellaRelConfirmResponseApiEntity mellaRelConfirmResponseApiEntity = (MellaRelConfirmResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, mellaRelConfirmResponseApiEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, mellaRelConfirmResponseApiEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceNumber, mellaRelConfirmResponseApiEntity.referenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seqNumber, mellaRelConfirmResponseApiEntity.seqNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionDate, mellaRelConfirmResponseApiEntity.transactionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedReceipt, mellaRelConfirmResponseApiEntity.encryptedReceipt)) {
            return false;
        }
        return true;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    @Override
    public final int hashCode() {
        Long l = this.timestamp;
        int i = 0;
        // i2 and i3 are the null-safe hashes of the Long fields timestamp and referenceNumber.
        int i2 = l == null ? 0 : l.hashCode();
        int hashCode = ((i2 * 31) + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode())) * 31;
        Long l2 = this.referenceNumber;
        int i3 = l2 == null ? 0 : l2.hashCode();
        int hashCode2 = (((((hashCode + i3) * 31) + (this.seqNumber == null ? 0 : this.seqNumber.hashCode())) * 31) + (this.transactionDate == null ? 0 : this.transactionDate.hashCode())) * 31;
        // i stays 0 when encryptedReceipt is null. With every field null, each step multiplies 0
        // by 31, so the result is 0.
        if (this.encryptedReceipt != null) {
            i = this.encryptedReceipt.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Prints every field, including encryptedReceipt, in declaration order.
        StringBuilder append = new StringBuilder("MellaRelConfirmResponseApiEntity(timestamp=").append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", referenceNumber=").append(this.referenceNumber).append(", seqNumber=").append(this.seqNumber).append(", transactionDate=").append(this.transactionDate).append(", encryptedReceipt=");
        return append.append(this.encryptedReceipt).append(')').toString();
    }
}
