/*
 * Holds seven values as a parcelable record: strings, a nullable Boolean, a list of
 * DestinationNamesDomainEntity and a raw list of reasons. equals, hashCode and toString cover all
 * seven fields, including the contents of both lists. writeToParcel nests each list element by
 * calling that element's own writeToParcel directly, so the element classes' write order becomes
 * part of this class's parcel layout.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PayaInquiryResponseDomainEntity implements Parcelable {

    public static final Parcelable.Creator<PayaInquiryResponseDomainEntity> CREATOR = new DomainEntityCreator(6);

    public final String timestamp;

    public final String clientRequestId;

    public final Boolean needSecondFactor;
    /**
     * Unlike the other fields, this one is not final and can be reassigned after construction.
     * equals and hashCode include it and the ArrayList's contents, so changing either while this
     * object is a hash key or set member leaves it filed under its old hash.
     */
    public ArrayList<DestinationNamesDomainEntity> destinationNames;

    public final String transferId;

    public final String accountStatusName;

    /**
     * Declared as raw List but written as TaldeTroReasonDomainEntity elements; any other
     * element type fails with a ClassCastException when parcelling.
     */
    public final List reasons;

    /**
     * Both lists arrive as raw ArrayList and are stored by reference, so later changes to the
     * caller's list show through here. Elements are not checked here: a wrong destinationNames
     * element fails only when writeToParcel casts it.
     */
    public PayaInquiryResponseDomainEntity(String timestamp, String clientRequestId, Boolean needSecondFactor, ArrayList destinationNames, String transferId, String accountStatusName, ArrayList reasons) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.needSecondFactor = needSecondFactor;
        this.destinationNames = destinationNames;
        this.transferId = transferId;
        this.accountStatusName = accountStatusName;
        this.reasons = reasons;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayaInquiryResponseDomainEntity)) {
            return false;
        }
        PayaInquiryResponseDomainEntity payaInquiryResponseDomainEntity = (PayaInquiryResponseDomainEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, payaInquiryResponseDomainEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, payaInquiryResponseDomainEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needSecondFactor, payaInquiryResponseDomainEntity.needSecondFactor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationNames, payaInquiryResponseDomainEntity.destinationNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferId, payaInquiryResponseDomainEntity.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountStatusName, payaInquiryResponseDomainEntity.accountStatusName)) {
            return false;
        }
        return Intrinsics.areEqual(this.reasons, payaInquiryResponseDomainEntity.reasons);
    }

    @Override
    public final int hashCode() {
        String timestamp = this.timestamp;
        int hashCode = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String clientRequestId = this.clientRequestId;
        int hashCode2 = (hashCode + (clientRequestId != null ? clientRequestId.hashCode() : 0)) * 31;
        Boolean needSecondFactor = this.needSecondFactor;
        int iHashCode = (hashCode2 + (needSecondFactor != null ? needSecondFactor.hashCode() : 0)) * 31;
        ArrayList destinationNames = this.destinationNames;
        // List hashes come from the list's own hashCode, which depends on element order. So [x, y]
        // and [y, x] hash differently and also compare unequal.
        int iHashCode2 = (iHashCode + (destinationNames != null ? destinationNames.hashCode() : 0)) * 31;
        String transferId = this.transferId;
        int iHashCode3 = (iHashCode2 + (transferId != null ? transferId.hashCode() : 0)) * 31;
        String accountStatusName = this.accountStatusName;
        int iHashCode4 = (iHashCode3 + (accountStatusName != null ? accountStatusName.hashCode() : 0)) * 31;
        List list = this.reasons;
        return iHashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayaInquiryResponseDomainEntity(timestamp=");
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
        sb.append(", reasons=");
        return sb.append(this.reasons).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws with a message naming "dest" if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        Boolean needSecondFactor = this.needSecondFactor;
        // A nullable Boolean is written as one int 0 for null. A value is written as int 1
        // followed by 1 for true or 0 for false, so false becomes 1, 0.
        if (needSecondFactor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(needSecondFactor ? 1 : 0);
        }
        ArrayList destinationNames = this.destinationNames;
        // A null list is written as int 0. Otherwise the parcel gets int 1, the size, and then
        // each element's two name strings inline with no per-element type marker; two names give
        // 1, 2 and four strings. A null element throws NullPointerException at its writeToParcel
        // call.
        if (destinationNames == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(destinationNames.size());
            Iterator iterator = destinationNames.iterator();
            while (iterator.hasNext()) {
                ((DestinationNamesDomainEntity) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.transferId);
        parcel.writeString(this.accountStatusName);
        // reasons is written last with the same layout of presence flag, size and inline elements.
        // The early return after the null flag ends this object's part of the parcel.
        List<TaldeTroReasonDomainEntity> list = this.reasons;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (TaldeTroReasonDomainEntity taldeTroReasonDomainEntity : list) {
            taldeTroReasonDomainEntity.writeToParcel(parcel, flags);
        }
    }
}
