/*
 * A parcelable pair of nullable strings, type and description, with three constructors: a bitmask
 * one that keeps only the flagged arguments, a no-argument one that leaves both null, and a direct
 * one. @Keep stops code shrinkers from removing or renaming the class.
 * PayaInquiryResponseDomainEntity writes instances of this class inline in its parcel.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import companion.DepositCompanion;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class TaldeTroReasonDomainEntity implements Parcelable {

    public static final DepositCompanion Companion = new DepositCompanion();
    public static final Parcelable.Creator<TaldeTroReasonDomainEntity> CREATOR = new DomainEntityCreator(3);
    public final String type;
    public final String description;

    // Bit 0 of the mask marks type as present, bit 1 marks description
    public TaldeTroReasonDomainEntity(int i, String type, String description) {
        // Examples: i = 3 keeps both arguments, i = 2 keeps only description, and i = 0 leaves
        // both null whatever was passed. Higher bits are ignored.
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    public TaldeTroReasonDomainEntity() {
        // Delegates to the two-argument constructor, so a default instance equals any other
        // instance whose type and description are both null.
        this(null, null);
    }

    public TaldeTroReasonDomainEntity(String type, String description) {
        this.type = type;
        this.description = description;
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
        if (!(obj instanceof TaldeTroReasonDomainEntity)) {
            return false;
        }
        TaldeTroReasonDomainEntity taldeTroReasonDomainEntity = (TaldeTroReasonDomainEntity) obj;
        if (!Intrinsics.areEqual(this.type, taldeTroReasonDomainEntity.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, taldeTroReasonDomainEntity.description);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Null fields hash as 0, so the default instance hashes to 0.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String description = this.description;
        return hashCode + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TaldeTroReasonDomainEntity(type=").append(this.type).append(", description=").append(this.description).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes type and then description. PayaInquiryResponseDomainEntity calls this for each
        // reason, so these two strings make up each reason's slot in that parcel.
        parcel.writeString(this.type);
        parcel.writeString(this.description);
    }
}
