/*
 * Gson-mapped response to a Paya inquiry. It holds a timestamp, a client request id, a
 * needSecondFactor flag, a list of DestinationNames, a transferId, an account status name and a
 * list of TaldeTroReasonApiEntity under centralBankTransferDetails. The no-arg constructor seeds
 * destinationNames with an empty list and leaves the rest null. Getters hand out each field
 * directly, and equals, hashCode and toString cover all seven.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SatchelPayaInquiryResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp;

    @SerializedName("clientRequestId")
    private final String clientRequestId;

    @SerializedName("needSecondFactor")
    private final Boolean needSecondFactor;

    /**
     * Declared as the concrete ArrayList, while centralBankTransferDetails uses the List
     * interface.
     */
    @SerializedName("destinationNames")
    private final ArrayList<DestinationNames> destinationNames;

    @SerializedName("transferId")
    private final String transferId;

    @SerializedName("accountStatusName")
    private final String accountStatusName;

    @SerializedName("centralBankTransferDetails")
    private final List<TaldeTroReasonApiEntity> centralBankTransferDetails;

    /**
     * If an instance is built through this constructor, destinationNames starts as an empty list
     * rather than null, so a payload lacking that key leaves it with size 0.
     * centralBankTransferDetails has no such default and stays null.
     */
    public SatchelPayaInquiryResponseApiEntity() {
        ArrayList<DestinationNames> arrayList = new ArrayList<>();
        this.timestamp = null;
        this.clientRequestId = null;
        this.needSecondFactor = null;
        this.destinationNames = arrayList;
        this.transferId = null;
        this.accountStatusName = null;
        this.centralBankTransferDetails = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatchelPayaInquiryResponseApiEntity)) {
            return false;
        }
        Long l = this.timestamp;
        SatchelPayaInquiryResponseApiEntity satchelPayaInquiryResponseApiEntity = (SatchelPayaInquiryResponseApiEntity) obj;
        if (!Intrinsics.areEqual(l, satchelPayaInquiryResponseApiEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, satchelPayaInquiryResponseApiEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needSecondFactor, satchelPayaInquiryResponseApiEntity.needSecondFactor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationNames, satchelPayaInquiryResponseApiEntity.destinationNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferId, satchelPayaInquiryResponseApiEntity.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountStatusName, satchelPayaInquiryResponseApiEntity.accountStatusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centralBankTransferDetails, satchelPayaInquiryResponseApiEntity.centralBankTransferDetails)) {
            return false;
        }
        return true;
    }

    public final String getAccountStatusName() {
        return this.accountStatusName;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    /**
     * Returns the stored list itself as a raw ArrayList, so callers must cast elements to
     * DestinationNames. Adding to or removing from it changes this entity's equals and hashCode.
     */
    public final ArrayList getDestinationNames() {
        return this.destinationNames;
    }

    /**
     * needSecondFactor may be null, and unboxing it into a boolean throws in that case.
     */
    public final Boolean getNeedSecondFactor() {
        return this.needSecondFactor;
    }

    /**
     * Returns the stored list as a raw List, which is null unless the payload supplied it. Its
     * elements are TaldeTroReasonApiEntity.
     */
    public final List getCentralBankTransferDetails() {
        return this.centralBankTransferDetails;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getTransferId() {
        return this.transferId;
    }

    /**
     * Uses the same null-as-0, times-31 folding, and a list's hash depends on its elements.
     * Example: a freshly constructed instance hashes to 29791, because the empty list contributes
     * 1 at its step and three multiplies by 31 give 31, 961 and 29791.
     */
    @Override
    public final int hashCode() {
        Long l = this.timestamp;
        int i10 = 0;
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        String str = this.clientRequestId;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.needSecondFactor;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        ArrayList<DestinationNames> arrayList = this.destinationNames;
        int hashCode4 = (hashCode3 + (arrayList != null ? arrayList.hashCode() : 0)) * 31;
        String str2 = this.transferId;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.accountStatusName;
        int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<TaldeTroReasonApiEntity> list = this.centralBankTransferDetails;
        if (list != null) {
            i10 = list.hashCode();
        }
        return hashCode6 + i10;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SatchelPayaInquiryResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", needSecondFactor=");
        sb.append(this.needSecondFactor);
        sb.append(", destinationNames=");
        sb.append(this.destinationNames);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", accountStatusName=");
        sb.append(this.accountStatusName);
        // The label reads reasons= although the field and wire key are centralBankTransferDetails,
        // so log output names it differently from the JSON.
        sb.append(", reasons=");
        return sb.append(this.centralBankTransferDetails).append(')').toString();
    }
}
