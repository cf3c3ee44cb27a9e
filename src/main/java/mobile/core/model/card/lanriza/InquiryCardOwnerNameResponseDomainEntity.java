/*
 * An immutable value for the result of an owner-name inquiry: the response date, the client
 * request id and the owner name. Equality, hashing, toString and the Parcel layout all use the
 * order date, clientRequestId, ownerName, and each treats null as a valid value. Its CREATOR comes
 * from DomainEntityCreator with tag 6, so the reading side has to expect three strings in this
 * order.
 */
package mobile.core.model.card.lanriza;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.DomainEntityCreator;

public final class InquiryCardOwnerNameResponseDomainEntity implements Parcelable {

    public static final Parcelable.Creator<InquiryCardOwnerNameResponseDomainEntity> CREATOR = new DomainEntityCreator(6);
    public final String date;
    public final String clientRequestId;
    public final String ownerName;

    public InquiryCardOwnerNameResponseDomainEntity(String date,
                                                    String clientRequestId,
                                                    String ownerName) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.ownerName = ownerName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InquiryCardOwnerNameResponseDomainEntity)) {
            return false;
        } else {
            InquiryCardOwnerNameResponseDomainEntity entity = (InquiryCardOwnerNameResponseDomainEntity) other;
            // Fields are checked in order with null-safe Intrinsics.areEqual, and a mismatch on
            // any one of them returns false.
            if (!Intrinsics.areEqual(this.date, entity.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientRequestId, entity.clientRequestId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ownerName, entity.ownerName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as ((date * 31) + clientRequestId) * 31 + ownerName, with 0 for
        // null. For example, null, null, "a" gives 97, and "a", null, null gives 97 * 961 = 93217.
        String value = this.date;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.clientRequestId;
        int partial = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.ownerName;
        return partial + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "InquiryCardOwnerNameResponseDomainEntity(date=" + this.date + ", clientRequestId=" + this.clientRequestId + ", ownerName=" + this.ownerName + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null dest fails here. Otherwise the three strings are written in declaration order,
        // which is the positional layout a reader must follow.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.date);
        dest.writeString(this.clientRequestId);
        dest.writeString(this.ownerName);
    }

}
