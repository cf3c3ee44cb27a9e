/*
 * Bundles a cheque inquiry response: tracking and request identifiers, a date, and an optional
 * nested ChequeInquiryByCreditDomainEntity, carried across Android parcels. writeToParcel writes
 * the strings around a presence flag for the nested entity and delegates the nested body to that
 * entity's own writeToParcel. equals and hashCode reach into the nested entity, so equality is
 * deep across the whole structure.
 */
package mobile.core.model.cheque.inquiry;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.DomainEntityCreator;

public final class DibaResponseDomainEntity implements Parcelable {
    public final ChequeInquiryByCreditDomainEntity chequeInquiryStatus;
    public final String clientRequestId;
    public final String date;
    public final String belnotixId;
    public final String trackId;
    /**
     * Parcel reading is delegated to the shared DomainEntityCreator, which has to mirror the order
     * written by writeToParcel.
     */
    public static final Parcelable.Creator<DibaResponseDomainEntity> CREATOR = new DomainEntityCreator(14);

    /**
     * Arguments are stored as given, with the nested entity passed third; none is checked for
     * null.
     */
    public DibaResponseDomainEntity(String trackId, String belnotixId, ChequeInquiryByCreditDomainEntity chequeInquiryByCreditDomainEntity, String date, String clientRequestId) {
        this.trackId = trackId;
        this.belnotixId = belnotixId;
        this.chequeInquiryStatus = chequeInquiryByCreditDomainEntity;
        this.date = date;
        this.clientRequestId = clientRequestId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DibaResponseDomainEntity)) {
            return false;
        }
        DibaResponseDomainEntity dibaResponseDomainEntity = (DibaResponseDomainEntity) obj;
        // The nested entity is compared with its own equals, which in turn compares its status
        // list element by element.
        return Intrinsics.areEqual(this.trackId, dibaResponseDomainEntity.trackId) && Intrinsics.areEqual(this.belnotixId, dibaResponseDomainEntity.belnotixId) && Intrinsics.areEqual(this.chequeInquiryStatus, dibaResponseDomainEntity.chequeInquiryStatus) && Intrinsics.areEqual(this.date, dibaResponseDomainEntity.date) && Intrinsics.areEqual(this.clientRequestId, dibaResponseDomainEntity.clientRequestId);
    }

    public final int hashCode() {
        String str = this.trackId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.belnotixId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ChequeInquiryByCreditDomainEntity chequeInquiryByCreditDomainEntity = this.chequeInquiryStatus;
        // A null nested entity adds 0 before the multiply, just as a null string does.
        int iHashCode3 = (iHashCode2 + (chequeInquiryByCreditDomainEntity == null ? 0 : chequeInquiryByCreditDomainEntity.hashCode())) * 31;
        String str3 = this.date;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.clientRequestId;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DibaResponseDomainEntity(trackId=");
        sb.append(this.trackId);
        sb.append(", belnotixId=");
        sb.append(this.belnotixId);
        sb.append(", chequeInquiryStatus=");
        sb.append(this.chequeInquiryStatus);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", clientRequestId=");
        return sb.append(this.clientRequestId).append(')').toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The order is trackId, belnotixId, nested block, date, clientRequestId; with a null
        // nested entity the parcel holds two strings, int 0, then two strings.
        parcel.writeString(this.trackId);
        parcel.writeString(this.belnotixId);
        ChequeInquiryByCreditDomainEntity chequeInquiryByCreditDomainEntity = this.chequeInquiryStatus;
        // Flag 0 means there is no nested entity, while flag 1 is followed inline by its fields;
        // date and clientRequestId are written after either case.
        if (chequeInquiryByCreditDomainEntity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            chequeInquiryByCreditDomainEntity.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.date);
        parcel.writeString(this.clientRequestId);
    }
}
