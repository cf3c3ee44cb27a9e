/*
 * Holds seven nullable values, two of them lists of nested entities, and writes them to a Parcel.
 * equals and hashCode pass the lists to their own equals and hashCode, so results depend on
 * element order and on the element classes. writeToParcel writes Strings directly. It puts a
 * presence int before the Boolean and before each list, and each present list is followed by its
 * size and the elements' own output.
 */
package mobile.core.model.transfer.deposit.melvono;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.domain.parcel.DomainEntityCreator;

public final class SatchelSatnaInquiryResponseDomainEntity implements Parcelable {
    /**
     * Unparcelling goes through a DomainEntityCreator built with 17.
     */
    public static final Parcelable.Creator<SatchelSatnaInquiryResponseDomainEntity> CREATOR = new DomainEntityCreator(17);
    public final String timestamp;
    public final String clientRequestId;
    public final Boolean needSecondFactor;
    /**
     * Not final, yet it feeds equals and hashCode. Reassigning it while the object is a key in a
     * hash-based collection leaves the entry under its old hash.
     */
    public ArrayList<DestinationNamesDomainEntity> destinationNames;
    public final String transferId;
    public final String accountStatusName;
    /**
     * Elements must be TaldeTroReasonDomainEntity. The parcel loop casts each one, so other
     * types throw ClassCastException and a null element throws NullPointerException.
     */
    public final List reasons;

    /**
     * Both lists are stored by reference, with no copy and no element check. reasons is kept as a
     * raw List, though this constructor accepts only an ArrayList.
     */
    public SatchelSatnaInquiryResponseDomainEntity(String timestamp, String clientRequestId, Boolean needSecondFactor, ArrayList destinationNames, String transferId, String accountStatusName, ArrayList reasons) {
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
        if (!(obj instanceof SatchelSatnaInquiryResponseDomainEntity)) {
            return false;
        }
        SatchelSatnaInquiryResponseDomainEntity satchelSatnaInquiryResponseDomainEntity = (SatchelSatnaInquiryResponseDomainEntity) obj;
        // Seven comparisons that treat two nulls as equal; the lists compare element by element in
        // order.
        if (!Intrinsics.areEqual(this.timestamp, satchelSatnaInquiryResponseDomainEntity.timestamp) || !Intrinsics.areEqual(this.clientRequestId, satchelSatnaInquiryResponseDomainEntity.clientRequestId) || !Intrinsics.areEqual(this.needSecondFactor, satchelSatnaInquiryResponseDomainEntity.needSecondFactor) || !Intrinsics.areEqual(this.destinationNames, satchelSatnaInquiryResponseDomainEntity.destinationNames) || !Intrinsics.areEqual(this.transferId, satchelSatnaInquiryResponseDomainEntity.transferId) || !Intrinsics.areEqual(this.accountStatusName, satchelSatnaInquiryResponseDomainEntity.accountStatusName) || !Intrinsics.areEqual(this.reasons, satchelSatnaInquiryResponseDomainEntity.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Factor-31 fold in the same order as equals, with null as 0. An empty list hashes to 1
        // under List.hashCode, so an empty list and a null list give different results.
        int result = this.timestamp != null ? this.timestamp.hashCode() : 0;
        result = result * 31 + (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0);
        result = result * 31 + (this.needSecondFactor != null ? this.needSecondFactor.hashCode() : 0);
        result = result * 31 + (this.destinationNames != null ? this.destinationNames.hashCode() : 0);
        result = result * 31 + (this.transferId != null ? this.transferId.hashCode() : 0);
        result = result * 31 + (this.accountStatusName != null ? this.accountStatusName.hashCode() : 0);
        return result * 31 + (this.reasons != null ? this.reasons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SatchelSatnaInquiryResponseDomainEntity(timestamp=")
                .append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", needSecondFactor=").append(this.needSecondFactor)
                .append(", destinationNames=").append(this.destinationNames).append(", transferId=").append(this.transferId)
                .append(", accountStatusName=").append(this.accountStatusName).append(", reasons=").append(this.reasons).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel before any value is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        Boolean needSecondFactor = this.needSecondFactor;
        // null writes 0; a value writes 1 and then 1 for true or 0 for false.
        if (needSecondFactor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(needSecondFactor ? 1 : 0);
        }
        ArrayList<DestinationNamesDomainEntity> names = this.destinationNames;
        // 0 for null; otherwise 1, the size and each element in order. An empty list writes 1 then
        // 0.
        if (names == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(names.size());
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
                ((DestinationNamesDomainEntity) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.transferId);
        parcel.writeString(this.accountStatusName);
        // Uses the same flag, size and element layout as destinationNames, and is the last value
        // in the parcel.
        List<TaldeTroReasonDomainEntity> reasonList = this.reasons;
        if (reasonList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(reasonList.size());
            for (TaldeTroReasonDomainEntity reason : reasonList) {
                reason.writeToParcel(parcel, flags);
            }
        }
    }
}
