/*
 * Holds the result of a transfer inquiry and makes it comparable, printable and parcelable. The
 * result has a second-factor flag, a list of destination names, a list of reasons and some
 * identifiers. The constructor stores its seven arguments in the same order that equals, hashCode,
 * toString and writeToParcel use. Both lists are parcelled the same way: a presence flag, a size,
 * then each element's own writeToParcel output.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SatnaInquiryResponseDomainEntity implements Parcelable {
    public static final Parcelable.Creator<SatnaInquiryResponseDomainEntity> CREATOR = new DomainEntityCreator(20);
    public final String accountStatusName;
    /**
     * Not final, unlike every other field here, so it can be replaced after construction.
     * Replacing it changes equals and hashCode for an instance that is already held in a hashed
     * collection.
     */
    public ArrayList<DestinationNamesDomainEntity> destinationNames;
    public final String clientRequestId;
    public final Boolean needSecondFactor;
    /**
     * Declared as List, but the constructor only accepts an ArrayList. The caller's reference is
     * kept as is.
     */
    public final List<TaldeTroReasonDomainEntity> reasons;
    public final String timestamp;
    public final String transferId;


    /**
     * Assigns each argument directly, with no validation or copying of either list.
     */
    public SatnaInquiryResponseDomainEntity(final String timestamp, final String clientRequestId,
                                            final Boolean needSecondFactor,
                                            ArrayList<DestinationNamesDomainEntity> destinationNames,
                                            final String transferId, final String accountStatusName,
                                            final ArrayList<TaldeTroReasonDomainEntity> reasons) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.needSecondFactor = needSecondFactor;
        this.destinationNames = destinationNames;
        this.transferId = transferId;
        this.accountStatusName = accountStatusName;
        this.reasons = reasons;
    }

    /**
     * Equal only when all seven fields match under Intrinsics.areEqual, which counts two nulls as
     * equal and compares the lists element by element.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatnaInquiryResponseDomainEntity)) {
            return false;
        }
        SatnaInquiryResponseDomainEntity satnaInquiryResponseDomainEntity = (SatnaInquiryResponseDomainEntity) obj;
        return Intrinsics.areEqual(this.timestamp, satnaInquiryResponseDomainEntity.timestamp) && Intrinsics.areEqual(this.clientRequestId, satnaInquiryResponseDomainEntity.clientRequestId) && Intrinsics.areEqual(this.needSecondFactor, satnaInquiryResponseDomainEntity.needSecondFactor) && Intrinsics.areEqual(this.destinationNames, satnaInquiryResponseDomainEntity.destinationNames) && Intrinsics.areEqual(this.transferId, satnaInquiryResponseDomainEntity.transferId) && Intrinsics.areEqual(this.accountStatusName, satnaInquiryResponseDomainEntity.accountStatusName) && Intrinsics.areEqual(this.reasons, satnaInquiryResponseDomainEntity.reasons);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Folds the fields in equals order, adding each hash (0 for null) and then multiplying by 31,
     * with reasons added last and not multiplied. For example, if only needSecondFactor is TRUE,
     * its 1231 is multiplied by 31 four times, giving 1231 × 923521 = 1136854351.
     */
    @Override
    public int hashCode() {
        String timestamp = this.timestamp;
        // i holds the hash of reasons and stays 0 when reasons is null.
        int i = 0;
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String clientRequestId = this.clientRequestId;
        result = (result + (clientRequestId != null ? clientRequestId.hashCode() : 0)) * 31;
        Boolean needSecondFactor = this.needSecondFactor;
        result = (result + (needSecondFactor != null ? needSecondFactor.hashCode() : 0)) * 31;
        ArrayList<DestinationNamesDomainEntity> destinationNames = this.destinationNames;
        result = (result + (destinationNames != null ? destinationNames.hashCode() : 0)) * 31;
        String transferId = this.transferId;
        result = (result + (transferId != null ? transferId.hashCode() : 0)) * 31;
        String accountStatusName = this.accountStatusName;
        result = (result + (accountStatusName != null ? accountStatusName.hashCode() : 0)) * 31;
        List<TaldeTroReasonDomainEntity> reasons = this.reasons;
        if (reasons != null) {
            i = reasons.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        // Prints the fields in equals order; each list is rendered through its own toString.
        return new StringBuilder("SatnaInquiryResponseDomainEntity(timestamp=")
                .append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId)
                .append(", needSecondFactor=").append(this.needSecondFactor).append(", destinationNames=")
                .append(this.destinationNames).append(", transferId=").append(this.transferId)
                .append(", accountStatusName=").append(this.accountStatusName).append(", reasons=").append(this.reasons).append(')').toString();
    }

    /**
     * Strings are written with writeString. needSecondFactor is written as 0 when null, or as 1
     * followed by 1 or 0 for its value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws for a null parcel, naming dest, before any value is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        Boolean needSecondFactor = this.needSecondFactor;
        if (needSecondFactor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(needSecondFactor ? 1 : 0);
        }
        ArrayList<DestinationNamesDomainEntity> destinationNames = this.destinationNames;
        // Null writes only 0, while an empty list writes 1 and then size 0, so the reader can tell
        // the two apart.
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
        List<TaldeTroReasonDomainEntity> reasons = this.reasons;
        // A null reasons list writes one 0 and returns at once. Because reasons is the last value,
        // any value placed after this block would be skipped in the null case.
        if (reasons == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(reasons.size());
        // Elements follow the count in list order; a null element would throw when its
        // writeToParcel is called.
        for (TaldeTroReasonDomainEntity reason : reasons) {
            reason.writeToParcel(parcel, flags);
        }
    }
}
