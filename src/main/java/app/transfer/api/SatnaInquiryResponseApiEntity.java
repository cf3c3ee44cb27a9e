/*
 * Holds the reply to a transfer inquiry as read from JSON, with its seven fields bound by
 * SerializedName and filled by Gson's reflection after the implicit constructor leaves them null.
 * It has the same keys and types as SatchelSatnaInquiryResponseApiEntity, except that
 * destinationNames starts as null here. Callers must therefore handle a null list when that key is
 * absent. Getters return stored references directly, and equals, hashCode and toString cover the
 * seven fields in declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SatnaInquiryResponseApiEntity {
    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;
    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;
    /**
     * Boxed, so an absent key reads as null, distinct from false, and unboxing it without a null
     * check throws NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("needSecondFactor")
    private final Boolean needSecondFactor = null;
    /**
     * No empty-list default: a reply without destinationNames leaves this null, and
     * getDestinationNames passes that null on.
     */
    @com.google.gson.annotations.SerializedName("destinationNames")
    private final ArrayList<DestinationNames> destinationNames = null;
    /**
     * Uses the same key as the transferId field in SatnaConfirmRequestApiEntity.
     */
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

    public final ArrayList getDestinationNames() {
        return this.destinationNames;
    }

    public final Boolean getNeedSecondFactor() {
        return this.needSecondFactor;
    }

    /**
     * Hands back the raw List reference unchanged, null included, so callers cast each element to
     * TaldeTroReasonApiEntity themselves.
     */
    public final List getCentralBankTransferDetails() {
        return this.centralBankTransferDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatnaInquiryResponseApiEntity)) {
            return false;
        }
        SatnaInquiryResponseApiEntity satnaInquiryResponseApiEntity = (SatnaInquiryResponseApiEntity) obj;
        // List fields use List.equals, which compares elements in order, so the same items in a
        // different order make two replies unequal.
        return Intrinsics.areEqual(this.timestamp, satnaInquiryResponseApiEntity.timestamp) && Intrinsics.areEqual(this.clientRequestId, satnaInquiryResponseApiEntity.clientRequestId) && Intrinsics.areEqual(this.needSecondFactor, satnaInquiryResponseApiEntity.needSecondFactor) && Intrinsics.areEqual(this.destinationNames, satnaInquiryResponseApiEntity.destinationNames) && Intrinsics.areEqual(this.transferId, satnaInquiryResponseApiEntity.transferId) && Intrinsics.areEqual(this.accountStatusName, satnaInquiryResponseApiEntity.accountStatusName) && Intrinsics.areEqual(this.centralBankTransferDetails, satnaInquiryResponseApiEntity.centralBankTransferDetails);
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
        // A null destinationNames contributes 0, while an empty list contributes List.hashCode()
        // of 1, so the two cases hash differently.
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
        StringBuilder sb = new StringBuilder("SatnaInquiryResponseApiEntity(timestamp=");
        // The centralBankTransferDetails list is printed under the label reasons=, so that label,
        // not the field name, is what appears in logs.
        sb.append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", needSecondFactor=").append(this.needSecondFactor).append(", destinationNames=").append(this.destinationNames).append(", transferId=").append(this.transferId).append(", accountStatusName=").append(this.accountStatusName).append(", reasons=").append(this.centralBankTransferDetails).append(')');
        return sb.toString();
    }
}
