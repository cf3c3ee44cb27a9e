/*
 * Holds seven nullable values, two of them lists of nested parcelable entities, with value
 * equality, a matching hash, a readable toString and Parcel serialization. Every field is set once
 * by the constructor except destinationNames, which stays reassignable. writeToParcel writes the
 * fields in constructor order and puts a 0/1 presence marker before the Boolean and before each
 * list. The creator has to read them back in that order.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as the POL inquiry response. reasons is declared as a raw List but filled from a list
 * of TaldeTroReasonDomainEntity.
 */
public final class SatchelPayaInquiryResponseDomainEntity implements Parcelable {
    public final String timestamp;
    public final String clientRequestId;
    public final Boolean needSecondFactor;
    public final String transferId;
    public final String accountStatusName;
    /**
     * Because the element type is unchecked, the compiler accepts any list here. writeToParcel
     * casts it back before writing.
     */
    public final List reasons;
    /**
     * This field can be reassigned after construction, which changes equals and hashCode.
     */
    public ArrayList<DestinationNamesDomainEntity> destinationNames;
    /**
     * The creator must mirror the field order and marker layout written by writeToParcel.
     */
    public static final Creator<SatchelPayaInquiryResponseDomainEntity> CREATOR = new DomainEntityCreator(14);

        @Override
    public int describeContents() {
        return 0;
    }

    /**
     * destinationNames comes before transferId and accountStatusName, the same position it takes
     * in the parcel.
     */
    public SatchelPayaInquiryResponseDomainEntity(String timestamp, String clientRequestId, Boolean needSecondFactor, ArrayList<DestinationNamesDomainEntity> destinationNames, String transferId, String accountStatusName, ArrayList<TaldeTroReasonDomainEntity> reasons) {

        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.needSecondFactor = needSecondFactor;
        this.destinationNames = destinationNames;
        this.transferId = transferId;
        this.accountStatusName = accountStatusName;
        this.reasons = reasons;
    }

        @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof SatchelPayaInquiryResponseDomainEntity)) {
            return false;
        }

        final SatchelPayaInquiryResponseDomainEntity entity = (SatchelPayaInquiryResponseDomainEntity) object;

        // Intrinsics.areEqual is null-safe, and the lists compare element by element in order.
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
        // Folds the same seven fields as equals, null counting as 0, so an instance with every
        // field null hashes to 0.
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
        return new StringBuilder("SatchelPayaInquiryResponseDomainEntity(timestamp=")
                .append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId)
                .append(", needSecondFactor=").append(this.needSecondFactor)
                .append(", destinationNames=").append(this.destinationNames).append(", transferId=").append(this.transferId)
                .append(", accountStatusName=").append(this.accountStatusName).append(", reasons=").append(this.reasons).append(')').toString();
    }

        @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // Throws before writing if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");

        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        final Boolean secondFactor = this.needSecondFactor;

        // null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (secondFactor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(secondFactor ? 1 : 0);
        }

        final ArrayList<DestinationNamesDomainEntity> names = this.destinationNames;

        // A null list writes 0. Otherwise it writes 1, the size and then each element; for
        // example, two names give 1, 2 and then two element records.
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

        // These strings follow the destinationNames elements, so the reader must first consume as
        // many elements as the size says.
        parcel.writeString(this.transferId);
        parcel.writeString(this.accountStatusName);

        // The unchecked cast succeeds because the constructor only accepts an ArrayList of
        // TaldeTroReasonDomainEntity.
        final List<TaldeTroReasonDomainEntity> reasonList = (List<TaldeTroReasonDomainEntity>) this.reasons;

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
