/*
 * Receives the Paya inquiry result from Gson as seven nullable fields keyed by @SerializedName.
 * Nothing in the class assigns them, so their values come only from deserialization. Getters
 * return the stored references directly, including both lists, so a caller that changes a returned
 * list also changes what equals and hashCode see for this object. equals and hashCode cover all
 * seven fields in declaration order. toString prints them too, but under its own label for the
 * last one.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PayaInquiryResponseApiEntity {

    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @SerializedName("needSecondFactor")
    private final Boolean needSecondFactor = null;
    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList here; its element type
     * is DestinationNames.
     */
    @SerializedName("destinationNames")
    private final ArrayList<DestinationNames> destinationNames = null;
    @SerializedName("transferId")
    private final String transferId = null;
    @SerializedName("accountStatusName")
    private final String accountStatusName = null;
    @SerializedName("centralBankTransferDetails")
    private final List<TaldeTroReasonApiEntity> centralBankTransferDetails = null;

    public final String getAccountStatusName() {
        return this.accountStatusName;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    /**
     * Returns the raw ArrayList type, so the caller gets no element type and must cast each entry
     * to DestinationNames. The result is null when the key was absent from the JSON.
     */
    public final ArrayList getDestinationNames() {
        return this.destinationNames;
    }

    /**
     * A boxed Boolean has three states: true, false, and null when the key is missing. Unboxing a
     * null throws NullPointerException, so callers must check for null first.
     */
    public final Boolean getNeedSecondFactor() {
        return this.needSecondFactor;
    }

    /**
     * Returns a raw List of TaldeTroReasonApiEntity, which may be null.
     */
    public final List getCentralBankTransferDetails() {
        return this.centralBankTransferDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PayaInquiryResponseApiEntity)) return false;

        if (!Intrinsics.areEqual(this.timestamp, ((PayaInquiryResponseApiEntity) obj).timestamp)) return false;

        if (!Intrinsics.areEqual(this.clientRequestId, ((PayaInquiryResponseApiEntity) obj).clientRequestId))
            return false;

        if (!Intrinsics.areEqual(this.needSecondFactor, ((PayaInquiryResponseApiEntity) obj).needSecondFactor))
            return false;

        // ArrayList equality compares sizes, then each pair of elements in order through their
        // equals. The same names in another order make two responses unequal.
        if (!Intrinsics.areEqual(this.destinationNames, ((PayaInquiryResponseApiEntity) obj).destinationNames))
            return false;

        if (!Intrinsics.areEqual(this.transferId, ((PayaInquiryResponseApiEntity) obj).transferId)) return false;

        if (!Intrinsics.areEqual(this.accountStatusName, ((PayaInquiryResponseApiEntity) obj).accountStatusName))
            return false;

        if (!Intrinsics.areEqual(this.centralBankTransferDetails, ((PayaInquiryResponseApiEntity) obj).centralBankTransferDetails))
            return false;

        return true;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getTransferId() {
        return this.transferId;
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as the other entities, in the order equals uses. The list fields add
        // their element-wise hashes, so changing a list after storing this object as a hash key
        // leaves it under a stale hash.
        int result = 0;

        result = (this.timestamp != null ? this.timestamp.hashCode() : 0);
        result = result * 31 + (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0);
        result = result * 31 + (this.needSecondFactor != null ? this.needSecondFactor.hashCode() : 0);
        result = result * 31 + (this.destinationNames != null ? this.destinationNames.hashCode() : 0);
        result = result * 31 + (this.transferId != null ? this.transferId.hashCode() : 0);
        result = result * 31 + (this.accountStatusName != null ? this.accountStatusName.hashCode() : 0);
        result = result * 31 + (this.centralBankTransferDetails != null ? this.centralBankTransferDetails.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        // The centralBankTransferDetails list is printed under the label reasons, not under its
        // JSON key.
        return "PayaInquiryResponseApiEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ", needSecondFactor=" + this.needSecondFactor + ", destinationNames=" + this.destinationNames + ", transferId=" + this.transferId + ", accountStatusName=" + this.accountStatusName + ", reasons=" + this.centralBankTransferDetails + ')';
    }
}
