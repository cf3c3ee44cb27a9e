/*
 * Holds seven nullable values, two of them lists of nested parcelable entities, and gives them
 * value equality, a matching hash, a readable toString and Android Parcel serialization. Every
 * field is set once in the constructor, and only destinationNames can be reassigned afterwards.
 * writeToParcel flattens the fields in a fixed order and puts a 0/1 presence marker before each
 * nullable Boolean and each list. The creator has to read the fields back in exactly that order.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PolInquiryResponseDomainEntity implements Parcelable {
    public final List<TaldeTroReasonDomainEntity> reasons;
    public final String timestamp;
    public final String clientRequestId;
    public final Boolean needSecondFactor;
    public final String transferId;
    public final String accountStatusName;
    /**
     * This field is not final, so it can be replaced after construction. Replacing it changes
     * equals and hashCode, so an instance should not be changed while it sits in a hash-based
     * collection.
     */
    public ArrayList<DestinationNamesDomainEntity> destinationNames;

    /**
     * Android rebuilds instances from a parcel through this creator, so its read sequence has to
     * mirror writeToParcel field for field.
     */
    public static final Creator<PolInquiryResponseDomainEntity> CREATOR = new DomainEntityCreator(9);

    public PolInquiryResponseDomainEntity(String timestamp, String clientRequestId, Boolean needSecondFactor, ArrayList<DestinationNamesDomainEntity> destinationNames, String transferId, String accountStatusName, ArrayList<TaldeTroReasonDomainEntity> reasons) {

        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.needSecondFactor = needSecondFactor;
        this.destinationNames = destinationNames;
        this.transferId = transferId;
        this.accountStatusName = accountStatusName;
        this.reasons = reasons;
    }

        /**
         * Zero tells Parcel that no file descriptors or other special objects are written.
         */
        @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof PolInquiryResponseDomainEntity)) {
            return false;
        }

        final PolInquiryResponseDomainEntity entity = (PolInquiryResponseDomainEntity) object;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the two
        // ArrayLists compare element by element and order matters.
        if (!Intrinsics.areEqual(this.timestamp, entity.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, entity.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.needSecondFactor, entity.needSecondFactor)) return false;
        if (!Intrinsics.areEqual(this.destinationNames, entity.destinationNames)) return false;
        if (!Intrinsics.areEqual(this.transferId, entity.transferId)) return false;
        if (!Intrinsics.areEqual(this.accountStatusName, entity.accountStatusName)) return false;
        if (!Intrinsics.areEqual(this.reasons, entity.reasons)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same seven fields that equals checks, with a null field
        // counting as 0. If every field is null the result is 0; larger values wrap around in int
        // arithmetic without error.
        int result = this.timestamp != null ? this.timestamp.hashCode() : 0;
        result = 31 * result + (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0);
        result = 31 * result + (this.needSecondFactor != null ? this.needSecondFactor.hashCode() : 0);
        result = 31 * result + (this.destinationNames != null ? this.destinationNames.hashCode() : 0);
        result = 31 * result + (this.transferId != null ? this.transferId.hashCode() : 0);
        result = 31 * result + (this.accountStatusName != null ? this.accountStatusName.hashCode() : 0);
        result = 31 * result + (this.reasons != null ? this.reasons.hashCode() : 0);
        return result;
    }

    public String toString() {
        return new StringBuilder("PolInquiryResponseDomainEntity(timestamp=")
                .append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId)
                .append(", needSecondFactor=").append(this.needSecondFactor)
                .append(", destinationNames=").append(this.destinationNames).append(", transferId=").append(this.transferId)
                .append(", accountStatusName=").append(this.accountStatusName).append(", reasons=").append(this.reasons).append(')').toString();
    }

        @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // Throws at once for a null parcel, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");

        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        final Boolean secondFactor = this.needSecondFactor;

        // A nullable Boolean takes one int when null and two when present: null writes 0, true
        // writes 1 then 1, and false writes 1 then 0.
        if (secondFactor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(secondFactor ? 1 : 0);
        }

        final ArrayList<DestinationNamesDomainEntity> names = this.destinationNames;

        // A null list writes only 0. A list of two writes 1, then 2, then each element's own
        // fields in list order, so the reader must use the size to know how many elements follow.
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

        // These two strings sit between the two lists, so moving them shifts every value after
        // them for the reader.
        parcel.writeString(this.transferId);
        parcel.writeString(this.accountStatusName);

        final List<TaldeTroReasonDomainEntity> reasonList = this.reasons;

        // Uses the same marker, size and elements layout as destinationNames.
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
