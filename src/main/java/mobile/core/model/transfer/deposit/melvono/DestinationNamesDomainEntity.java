/*
 * Holds an optional first and last name as an immutable, parcelable value and builds one display
 * name from them. Equality, hashing and toString use the two raw fields, while fullName works on
 * cleaned copies, so two entities with the same display name can still be unequal values.
 * writeToParcel writes the two strings in field order, and the creator in CREATOR has to read them
 * back in that same order.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationNamesDomainEntity implements Parcelable {

    /**
     * The Parcelable contract requires a public static field named CREATOR to rebuild instances
     * from a parcel, so renaming or removing it breaks unparcelling.
     */
    public static final Parcelable.Creator<DestinationNamesDomainEntity> CREATOR = new DomainEntityCreator(4);

    public final String firstName;

    public final String lastName;

    public DestinationNamesDomainEntity(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * First and last name joined by a space, each cleaned of forbidden characters; a part without a
     * valid value is left out (the first is checked before cleaning, the last after), and any failure
     * is logged and the text built so far returned. Trimmed, so a lone last name has no leading space.
     */
    public final String fullName() {
        // Starting from "" rather than null means a failure before any assignment still returns an
        // empty string.
        String fullName = "";
        try {
            if (this.firstName != null && mobile.banking.util.Util.hasValidValue(this.firstName)) {
                fullName = mobile.banking.util.PersianUtil.replaceForbidenCharacters(this.firstName);
            }
            if (this.lastName != null) {
                String cleanLast = mobile.banking.util.PersianUtil.replaceForbidenCharacters(this.lastName);
                if (mobile.banking.util.Util.hasValidValue(cleanLast)) {
                    // Example: firstName "a" and lastName "b", both valid and unchanged by
                    // cleaning, give "a" and then "a b". With firstName null the text is " b",
                    // which the final trim turns into "b".
                    fullName += " " + cleanLast;
                }
            }
        } catch (Exception e) {
            mobile.banking.util.Log.e("GetFullName", e.getMessage());
        }
        return fullName.trim();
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
        if (!(obj instanceof DestinationNamesDomainEntity)) {
            return false;
        }
        DestinationNamesDomainEntity destinationNamesDomainEntity = (DestinationNamesDomainEntity) obj;
        if (!Intrinsics.areEqual(this.firstName, destinationNamesDomainEntity.firstName)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastName, destinationNamesDomainEntity.lastName);
    }

    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        // Null fields count as 0, so ("a", null) hashes to 97 * 31 + 0 = 3007. This agrees with
        // equals, where Intrinsics.areEqual treats two nulls as equal.
        int iHashCode = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.lastName;
        return iHashCode + (lastName != null ? lastName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DestinationNamesDomainEntity(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws with a message naming the parameter "dest" when the parcel is null, before
        // anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
    }
}
