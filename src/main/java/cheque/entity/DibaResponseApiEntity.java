/*
 * Models a JSON response carrying a trackId, a belnotixId, a timestamp, a clientRequestId and a
 * nested ChequeInquiryByCreditApiEntity, populated by Gson through the SerializedName keys. No
 * constructor or setter assigns these fields, so values absent from the JSON remain null. Data
 * reaches callers through the getters: getChequeInquiryStatus leads to the bank details, and from
 * there to the list of status entries. It uses the same belnotixId key as DibaRequestApiEntity.
 * Equality and hashing run down this whole nested structure.
 */
package cheque.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DibaResponseApiEntity {
    @com.google.gson.annotations.SerializedName("trackId")
    private final String trackId = null;

    @com.google.gson.annotations.SerializedName("belnotixId")
    private final String belnotixId = null;

    @com.google.gson.annotations.SerializedName("chequeInquiryStatus")
    private final ChequeInquiryByCreditApiEntity chequeInquiryStatus = null;

    /**
     * A boxed Long keeps an absent timestamp null rather than 0; callers must check for null
     * before unboxing, since unboxing null throws NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;

    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;

    public final ChequeInquiryByCreditApiEntity getChequeInquiryStatus() {
        return this.chequeInquiryStatus;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getBelnotixId() {
        return this.belnotixId;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DibaResponseApiEntity)) {
            return false;
        }
        DibaResponseApiEntity dibaResponseApiEntity = (DibaResponseApiEntity) obj;
        String str = this.trackId;
        String str2 = dibaResponseApiEntity.trackId;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.belnotixId, dibaResponseApiEntity.belnotixId)) {
            return false;
        }
        // This calls ChequeInquiryByCreditApiEntity.equals, which compares its status list in
        // turn, so equality here is a deep comparison.
        if (!Intrinsics.areEqual(this.chequeInquiryStatus, dibaResponseApiEntity.chequeInquiryStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, dibaResponseApiEntity.timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientRequestId, dibaResponseApiEntity.clientRequestId);
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        int tailHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.belnotixId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ChequeInquiryByCreditApiEntity chequeInquiryByCreditApiEntity = this.chequeInquiryStatus;
        // The nested entity's hash already folds in its own list, so values deep in the tree feed
        // into this result.
        int hashCode3 = (hashCode2 + (chequeInquiryByCreditApiEntity == null ? 0 : chequeInquiryByCreditApiEntity.hashCode())) * 31;
        Long time = this.timestamp;
        // Long.hashCode XORs the high and low 32 bits, so a null timestamp and a timestamp of 0
        // both contribute 0.
        int hashCode4 = (hashCode3 + (time == null ? 0 : time.hashCode())) * 31;
        String str3 = this.clientRequestId;
        if (str3 != null) {
            tailHash = str3.hashCode();
        }
        return hashCode4 + tailHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DibaResponseApiEntity(trackId=");
        sb.append(this.trackId);
        sb.append(", belnotixId=");
        sb.append(this.belnotixId);
        sb.append(", chequeInquiryStatus=");
        sb.append(this.chequeInquiryStatus);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        return sb.append(this.clientRequestId).append(')').toString();
    }
}
