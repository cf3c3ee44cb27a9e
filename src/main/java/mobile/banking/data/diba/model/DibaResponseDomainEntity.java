/*
 * Pairs the Diba inquiry's identifiers and strings with an optional nested
 * ChequeInquiryByCreditDomainEntity. The nested object takes part in equals, hashCode and toString
 * through its own methods. When parcelled, the nested object sits between the two leading and the
 * two trailing strings, behind a 0/1 presence flag.
 */
package mobile.banking.data.diba.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level Diba inquiry response: track and Belnotix ids, the cheque status, the date and the client
 * request id.
 */
@StabilityInferred(parameters = 0)
public final class DibaResponseDomainEntity implements Parcelable {
    public String trackId;
    public String belnotixId;
    public ChequeInquiryByCreditDomainEntity chequeInquiryStatus;
    /**
     * date and clientRequestId are final and set only by the constructor. The other three fields
     * can still be reassigned.
     */
    public final String date;
    public final String clientRequestId;
    public static final Parcelable.Creator<DibaResponseDomainEntity> CREATOR = new Creator();

    public DibaResponseDomainEntity() {
        // Every field, including the nested cheque status, starts as null.
        this((String)null, (String)null, (ChequeInquiryByCreditDomainEntity)null, (String)null, (String)null);
    }

    public DibaResponseDomainEntity(String trackId, String belnotixId, ChequeInquiryByCreditDomainEntity chequeInquiryStatus, String date, String clientRequestId) {
        this.trackId = trackId;
        this.belnotixId = belnotixId;
        this.chequeInquiryStatus = chequeInquiryStatus;
        this.date = date;
        this.clientRequestId = clientRequestId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DibaResponseDomainEntity)) {
            return false;
        } else {
            DibaResponseDomainEntity entity = (DibaResponseDomainEntity)other;
            if (!Intrinsics.areEqual(this.trackId, entity.trackId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.belnotixId, entity.belnotixId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chequeInquiryStatus, entity.chequeInquiryStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, entity.date)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.clientRequestId, entity.clientRequestId);
            }
        }
    }

    public int hashCode() {
        // Null fields contribute 0. If only trackId is set, with hash 1, the steps give 961 and
        // 29791, and the return gives 29791 * 31 + 0 = 923521.
        int fieldHash = this.trackId == null ? 0 : this.trackId.hashCode();
        short prime = 31;
        int result = (fieldHash * prime + (this.belnotixId == null ? 0 : this.belnotixId.hashCode())) * prime;
        fieldHash = this.chequeInquiryStatus == null ? 0 : this.chequeInquiryStatus.hashCode();
        result = (result + fieldHash) * prime;
        fieldHash = this.date == null ? 0 : this.date.hashCode();
        int requestIdHash;
        if (this.clientRequestId != null) {
            requestIdHash = this.clientRequestId.hashCode();
        } else {
            requestIdHash = 0;
        }

        return (result + fieldHash) * prime + requestIdHash;
    }

    public String toString() {
        String track = this.trackId;
        String belnotix = this.belnotixId;
        ChequeInquiryByCreditDomainEntity cheque = this.chequeInquiryStatus;
        String dateValue = this.date;
        String requestId = this.clientRequestId;
        return "DibaResponseDomainEntity(trackId=" + track + ", belnotixId=" + belnotix + ", chequeInquiryStatus=" + cheque + ", date=" + dateValue + ", clientRequestId=" + requestId + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(trackId);
        out.writeString(belnotixId);
        ChequeInquiryByCreditDomainEntity cheque = chequeInquiryStatus;
        // Writes 0 for a missing cheque status. Otherwise it writes 1 followed by the nested
        // object's own parcel layout, which the reader needs in order to know whether to parse it.
        if (cheque == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cheque.writeToParcel(out, flags);
        }

        out.writeString(date);
        out.writeString(clientRequestId);
    }

    public static final class Creator implements Parcelable.Creator {
        public Object createFromParcel(Parcel in) {
            // Because arguments are evaluated left to right, the flag is read after the two
            // leading strings and before date, matching writeToParcel. A flag of 0 skips the
            // nested read entirely.
            return new DibaResponseDomainEntity(in.readString(),  in.readString(), in.readInt() == 0 ? null : ChequeInquiryByCreditDomainEntity.CREATOR.createFromParcel(in),  in.readString(),  in.readString());
        }

        public Object[] newArray(int size) {
            return new DibaResponseDomainEntity[size];
        }
    }
}
