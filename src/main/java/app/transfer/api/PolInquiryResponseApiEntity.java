/*
 * Receives the Pol inquiry result from Gson as seven nullable fields keyed by @SerializedName,
 * with the same keys as the Paya inquiry response. Nothing in the class assigns the fields, so
 * they hold only what deserialization wrote. Getters return the stored references, lists included,
 * so changing a returned list changes this object's equality and hash. equals and hashCode use all
 * seven fields in declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PolInquiryResponseApiEntity {

    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @SerializedName("needSecondFactor")
    private final Boolean needSecondFactor = null;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList of DestinationNames for this key.
     */
    @SerializedName("destinationNames")
    private final ArrayList<DestinationNames> destinationNames = null;
    @SerializedName("transferId")
    private final String transferId = null;
    @SerializedName("accountStatusName")
    private final String accountStatusName = null;
    /**
     * The element type is TaldeTroReasonApiEntity, but the getter exposes only a raw List.
     */
    @SerializedName("centralBankTransferDetails")
    private final List<TaldeTroReasonApiEntity> centralBankTransferDetails = null;

    public final String getAccountStatusName() {
        return this.accountStatusName;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    /**
     * The raw ArrayList return type drops the element type, so callers must cast entries to
     * DestinationNames and handle a null list.
     */
    public final ArrayList getDestinationNames() {
        return this.destinationNames;
    }

    /**
     * Three states: true, false, or null when the key was absent. Unboxing a null throws
     * NullPointerException.
     */
    public final Boolean getNeedSecondFactor() {
        return this.needSecondFactor;
    }

    /**
     * Raw List that is null when the key is absent; entries must be cast to
     * TaldeTroReasonApiEntity.
     */
    public final List getCentralBankTransferDetails() {
        return this.centralBankTransferDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PolInquiryResponseApiEntity)) return false;

        if (!Intrinsics.areEqual(this.timestamp, ((PolInquiryResponseApiEntity) obj).timestamp)) return false;

        if (!Intrinsics.areEqual(this.clientRequestId, ((PolInquiryResponseApiEntity) obj).clientRequestId))
            return false;

        if (!Intrinsics.areEqual(this.needSecondFactor, ((PolInquiryResponseApiEntity) obj).needSecondFactor))
            return false;

        if (!Intrinsics.areEqual(this.destinationNames, ((PolInquiryResponseApiEntity) obj).destinationNames))
            return false;

        if (!Intrinsics.areEqual(this.transferId, ((PolInquiryResponseApiEntity) obj).transferId)) return false;

        if (!Intrinsics.areEqual(this.accountStatusName, ((PolInquiryResponseApiEntity) obj).accountStatusName))
            return false;

        // List equality is element by element in order, so the same details in another order make
        // two responses unequal.
        if (!Intrinsics.areEqual(this.centralBankTransferDetails, ((PolInquiryResponseApiEntity) obj).centralBankTransferDetails))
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
        // A 31-based fold over the fields in equals order, with 0 for each null. An all-null
        // response hashes to 0.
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
        // The details list is printed under the label reasons rather than its JSON key.
        return "PolInquiryResponseApiEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ", needSecondFactor=" + this.needSecondFactor + ", destinationNames=" + this.destinationNames + ", transferId=" + this.transferId + ", accountStatusName=" + this.accountStatusName + ", reasons=" + this.centralBankTransferDetails + ')';
    }
}
