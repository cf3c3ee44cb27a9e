/*
 * Holds the reply to a satchel inquiry as read from JSON. Each field is matched to its key by
 * SerializedName and assigned by Gson's reflection after the implicit no-argument constructor
 * runs. The getters hand out the stored references directly, including the destination-name list,
 * so a caller that mutates that list changes this object's equals and hashCode. equals, hashCode
 * and toString walk the seven fields in declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SatchelSatnaInquiryResponseApiEntity {
    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;
    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;
    /**
     * Boxed, so null from an absent key stays distinct from false, and unboxing it at the caller
     * throws NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("needSecondFactor")
    private final Boolean needSecondFactor = null;
    /**
     * Unlike the other fields, this one starts as an empty list, so a reply without the
     * destinationNames key still yields a non-null list. An explicit JSON null can still replace
     * it, and hashCode guards against that case.
     */
    @com.google.gson.annotations.SerializedName("destinationNames")
    private final ArrayList<DestinationNames> destinationNames = new ArrayList<>();
    @com.google.gson.annotations.SerializedName("transferId")
    private final String transferId = null;
    @com.google.gson.annotations.SerializedName("accountStatusName")
    private final String accountStatusName = null;
    @com.google.gson.annotations.SerializedName("centralBankTransferDetails")
    private final List<TaldeTroReasonApiEntity> centralBankTransferDetails = null;

    public final String getAccountStatusName() {
        return this.accountStatusName;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    /**
     * Returns the ArrayList this object owns, not a copy. Its elements are the DestinationNames
     * instances declared on the field, but the raw return type leaves the cast to the caller.
     */
    public final ArrayList getDestinationNames() {
        return this.destinationNames;
    }

    public final Boolean getNeedSecondFactor() {
        return this.needSecondFactor;
    }

    /**
     * The raw List holds TaldeTroReasonApiEntity items and may be null.
     */
    public final List getCentralBankTransferDetails() {
        return this.centralBankTransferDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatchelSatnaInquiryResponseApiEntity)) {
            return false;
        }
        SatchelSatnaInquiryResponseApiEntity satchelSatnaInquiryResponseApiEntity = (SatchelSatnaInquiryResponseApiEntity) obj;
        // List fields compare with List.equals, so two replies match only when both lists hold
        // equal elements in the same order.
        return Intrinsics.areEqual(this.timestamp, satchelSatnaInquiryResponseApiEntity.timestamp) && Intrinsics.areEqual(this.clientRequestId, satchelSatnaInquiryResponseApiEntity.clientRequestId) && Intrinsics.areEqual(this.needSecondFactor, satchelSatnaInquiryResponseApiEntity.needSecondFactor) && Intrinsics.areEqual(this.destinationNames, satchelSatnaInquiryResponseApiEntity.destinationNames) && Intrinsics.areEqual(this.transferId, satchelSatnaInquiryResponseApiEntity.transferId) && Intrinsics.areEqual(this.accountStatusName, satchelSatnaInquiryResponseApiEntity.accountStatusName) && Intrinsics.areEqual(this.centralBankTransferDetails, satchelSatnaInquiryResponseApiEntity.centralBankTransferDetails);
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getTransferId() {
        return this.transferId;
    }

    @Override
    public final int hashCode() {
        Long timestamp = this.timestamp;
        int i = 0;
        int hashCode = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String clientRequestId = this.clientRequestId;
        int hashCode1 = (hashCode + (clientRequestId != null ? clientRequestId.hashCode() : 0)) * 31;
        Boolean needSecondFactor = this.needSecondFactor;
        int hashCode2 = (hashCode1 + (needSecondFactor != null ? needSecondFactor.hashCode() : 0)) * 31;
        ArrayList<DestinationNames> destinationNames = this.destinationNames;
        // An empty list hashes to 1, not 0, so a reply with an empty destinationNames and one with
        // a null destinationNames hash differently, just as equals tells them apart.
        int hashCode3 = (hashCode2 + (destinationNames != null ? destinationNames.hashCode() : 0)) * 31;
        String transferId = this.transferId;
        int hashCode4 = (hashCode3 + (transferId != null ? transferId.hashCode() : 0)) * 31;
        String accountStatusName = this.accountStatusName;
        int hashCode5 = (hashCode4 + (accountStatusName != null ? accountStatusName.hashCode() : 0)) * 31;
        List<TaldeTroReasonApiEntity> list = this.centralBankTransferDetails;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SatchelSatnaInquiryResponseApiEntity(timestamp=");
        // The centralBankTransferDetails list is printed under the label reasons= rather than its
        // field name, so log searches must use that label. List contents print through each
        // element's toString.
        sb.append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", needSecondFactor=").append(this.needSecondFactor).append(", destinationNames=").append(this.destinationNames).append(", transferId=").append(this.transferId).append(", accountStatusName=").append(this.accountStatusName).append(", reasons=").append(this.centralBankTransferDetails).append(')');
        return sb.toString();
    }
}
