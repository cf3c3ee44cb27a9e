/*
 * A request value naming a main card number and a helper card number for an owner-name inquiry.
 * mainCardNumber is final, but helperCardNumber is a public mutable field, so equality and the
 * hash can change after the object is built. The class can be written to an Android Parcel as two
 * strings, main first, and its CREATOR comes from DomainEntityCreator with tag 5.
 */
package mobile.core.model.card.lanriza;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.DomainEntityCreator;

public final class InquiryCardOwnerNameRequestDomainEntity implements Parcelable {

    public static final Parcelable.Creator<InquiryCardOwnerNameRequestDomainEntity> CREATOR = new DomainEntityCreator(5);
    public final String mainCardNumber;
    /**
     * This field is not final and feeds equals and hashCode. Changing it while the object sits in
     * a hash-based collection leaves the object under its old hash.
     */
    public String helperCardNumber;

    public InquiryCardOwnerNameRequestDomainEntity(String mainCardNumber, String helperCardNumber) {
        this.mainCardNumber = mainCardNumber;
        this.helperCardNumber = helperCardNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InquiryCardOwnerNameRequestDomainEntity)) {
            return false;
        } else {
            InquiryCardOwnerNameRequestDomainEntity entity = (InquiryCardOwnerNameRequestDomainEntity) other;
            // Both card numbers are compared null-safe, so an object is equal to another with the
            // same nulls in the same places.
            if (!Intrinsics.areEqual(this.mainCardNumber, entity.mainCardNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.helperCardNumber, entity.helperCardNumber);
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.mainCardNumber;
        // The hash is mainCardNumber's hash times 31 plus helperCardNumber's hash, with null
        // counted as 0. For example, "a" and null give 97 * 31 = 3007.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.helperCardNumber;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "InquiryCardOwnerNameRequestDomainEntity(mainCardNumber=" + this.mainCardNumber + ", helperCardNumber=" + this.helperCardNumber + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null dest is rejected before the two strings are written, main number first.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.mainCardNumber);
        dest.writeString(this.helperCardNumber);
    }

}
