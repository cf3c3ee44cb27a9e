/*
 * Collects the registration data for creating a user together with a customer record: address
 * parts, a signature or stamp Bitmap, category selections such as religion, job and education, an
 * issue date, a branch and contact fields. Every field is final and set once by the 21-argument
 * constructor, whose parameter order matches the fields. equals, hashCode and toString cover all
 * 21 fields in declaration order. writeToParcel streams them in that order, putting a 0/1 presence
 * flag before each nested category item and before the branch, and DomainEntityCreator must read
 * them back in the same sequence.
 */
package mobile.core.model.account.register.createuserwithcustomer;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;


import app.parcel2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.general.EsbBranchDomainEntity;
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity;

public final class TelroNixCreateUserWithCustomerRequestDomainEntity implements Parcelable {

    /**
     * Unlike the login entities, decoding goes through DomainEntityCreator. It must read the
     * strings, flags, nested entities and Bitmap in exactly the order writeToParcel writes them,
     * since a Parcel carries no field names and one slip shifts every later field.
     */
    public static final Parcelable.Creator<TelroNixCreateUserWithCustomerRequestDomainEntity> CREATOR = new DomainEntityCreator(0);

    /**
     * The first three address strings. Like every field here, they may be null, which hashCode and
     * equals both allow for.
     */
    public final String postalCode;
    public final String mainStreet;
    public final String plaque;
    /**
     * The state and city of the address, held as selected category items. Each is written with its
     * own presence flag.
     */
    public final GeneralCategoryItemResponseDomainEntity addressState;
    public final GeneralCategoryItemResponseDomainEntity addressCity;
    /**
     * Bitmap is itself Parcelable, so it is written with writeParcelable and gets no separate
     * presence flag.
     */
    public final Bitmap signatureOrStampPicture;
    /**
     * Religion, identity and birth places, marital status, job and education all use the same
     * category item type, and each is written with a presence flag in this order.
     */
    public final GeneralCategoryItemResponseDomainEntity religion;
    public final GeneralCategoryItemResponseDomainEntity identityState;
    public final GeneralCategoryItemResponseDomainEntity identityCity;
    public final GeneralCategoryItemResponseDomainEntity birthState;
    public final GeneralCategoryItemResponseDomainEntity birthCity;
    public final GeneralCategoryItemResponseDomainEntity marriageStatus;
    public final GeneralCategoryItemResponseDomainEntity job;
    public final GeneralCategoryItemResponseDomainEntity education;
    /**
     * In writeToParcel, issueDate sits between education and branch, so any reordering of fields
     * must be mirrored there and in DomainEntityCreator.
     */
    public final String issueDate;
    /**
     * The branch uses its own entity type but the same 0/1 presence flag encoding as the category
     * items.
     */
    public final EsbBranchDomainEntity branch;
    /**
     * The remaining address details and contact fields, written last as plain strings.
     */
    public final String alley;
    public final String unit;
    public final String floor;
    public final String email;
    public final String exchangeCode;


    public TelroNixCreateUserWithCustomerRequestDomainEntity(String postalCode, String mainStreet, String plaque, GeneralCategoryItemResponseDomainEntity addressState, GeneralCategoryItemResponseDomainEntity addressCity, Bitmap signatureOrStampPicture, GeneralCategoryItemResponseDomainEntity religion, GeneralCategoryItemResponseDomainEntity identityState, GeneralCategoryItemResponseDomainEntity identityCity, GeneralCategoryItemResponseDomainEntity birthState, GeneralCategoryItemResponseDomainEntity birthCity, GeneralCategoryItemResponseDomainEntity marriageStatus, GeneralCategoryItemResponseDomainEntity job, GeneralCategoryItemResponseDomainEntity education, String issueDate, EsbBranchDomainEntity branch, String alley, String unit, String floor, String email, String exchangeCode) {
        this.postalCode = postalCode;
        this.mainStreet = mainStreet;
        this.plaque = plaque;
        this.addressState = addressState;
        this.addressCity = addressCity;
        this.signatureOrStampPicture = signatureOrStampPicture;
        this.religion = religion;
        this.identityState = identityState;
        this.identityCity = identityCity;
        this.birthState = birthState;
        this.birthCity = birthCity;
        this.marriageStatus = marriageStatus;
        this.job = job;
        this.education = education;
        this.issueDate = issueDate;
        this.branch = branch;
        this.alley = alley;
        this.unit = unit;
        this.floor = floor;
        this.email = email;
        this.exchangeCode = exchangeCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("TelroNixCreateUserWithCustomerRequestDomainEntity(postalCode=")
                .append(this.postalCode).append(", mainStreet=").append(this.mainStreet).append(", plaque=")
                .append(this.plaque).append(", addressState=").append(this.addressState).append(", addressCity=")
                .append(this.addressCity).append(", signatureOrStampPicture=").append(this.signatureOrStampPicture)
                .append(", religion=").append(this.religion).append(", identityState=").append(this.identityState)
                .append(", identityCity=").append(this.identityCity).append(", birthState=").append(this.birthState)
                .append(", birthCity=").append(this.birthCity).append(", marriageStatus=").append(this.marriageStatus)
                .append(", job=").append(this.job).append(", education=").append(this.education)
                .append(", issueDate=").append(this.issueDate).append(", branch=").append(this.branch)
                .append(", alley=").append(this.alley).append(", unit=").append(this.unit).append(", floor=")
                .append(this.floor).append(", email=").append(this.email).append(", exchangeCode=").append(this.exchangeCode).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Builds the hash step by step: each line adds the next field's hash (null as 0) and
        // multiplies by 31, and the last field is added without a final multiply. With only
        // postalCode "1" (hash 49) set, result starts at 1519 and is multiplied by 31 on each of
        // the next nineteen lines, silently wrapping on int overflow as Java arithmetic does.
        int result = (this.postalCode == null ? 0 : this.postalCode.hashCode()) * 31;
        result = (result + (this.mainStreet == null ? 0 : this.mainStreet.hashCode())) * 31;
        result = (result + (this.plaque == null ? 0 : this.plaque.hashCode())) * 31;
        result = (result + (this.addressState == null ? 0 : this.addressState.hashCode())) * 31;
        result = (result + (this.addressCity == null ? 0 : this.addressCity.hashCode())) * 31;
        result = (result + (this.signatureOrStampPicture == null ? 0 : this.signatureOrStampPicture.hashCode())) * 31;
        result = (result + (this.religion == null ? 0 : this.religion.hashCode())) * 31;
        result = (result + (this.identityState == null ? 0 : this.identityState.hashCode())) * 31;
        result = (result + (this.identityCity == null ? 0 : this.identityCity.hashCode())) * 31;
        result = (result + (this.birthState == null ? 0 : this.birthState.hashCode())) * 31;
        result = (result + (this.birthCity == null ? 0 : this.birthCity.hashCode())) * 31;
        result = (result + (this.marriageStatus == null ? 0 : this.marriageStatus.hashCode())) * 31;
        result = (result + (this.job == null ? 0 : this.job.hashCode())) * 31;
        result = (result + (this.education == null ? 0 : this.education.hashCode())) * 31;
        result = (result + (this.issueDate == null ? 0 : this.issueDate.hashCode())) * 31;
        result = (result + (this.branch == null ? 0 : this.branch.hashCode())) * 31;
        result = (result + (this.alley == null ? 0 : this.alley.hashCode())) * 31;
        result = (result + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
        result = (result + (this.floor == null ? 0 : this.floor.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        // exchangeCode is added without a multiply, so with only exchangeCode "1" set the whole
        // hash is 49.
        return result + (this.exchangeCode == null ? 0 : this.exchangeCode.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are checked in declaration order and the first mismatch returns false. areEqual
        // treats two nulls as equal, including for the nested entities and the Bitmap.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelroNixCreateUserWithCustomerRequestDomainEntity)) {
            return false;
        }
        TelroNixCreateUserWithCustomerRequestDomainEntity other = (TelroNixCreateUserWithCustomerRequestDomainEntity) obj;
        if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainStreet, other.mainStreet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plaque, other.plaque)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressState, other.addressState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressCity, other.addressCity)) {
            return false;
        }
        // The Bitmap is compared through its own equals, so whether two requests are equal here
        // depends on how Bitmap defines equality.
        if (!Intrinsics.areEqual(this.signatureOrStampPicture, other.signatureOrStampPicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.religion, other.religion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityState, other.identityState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityCity, other.identityCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthState, other.birthState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthCity, other.birthCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marriageStatus, other.marriageStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.job, other.job)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.education, other.education)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueDate, other.issueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, other.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alley, other.alley)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, other.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exchangeCode, other.exchangeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null destination fails here with an exception before any bytes are written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order: three address strings, two flagged address entities, the Bitmap, eight
        // flagged category entities, issueDate, the flagged branch, then five strings.
        dest.writeString(this.postalCode);
        dest.writeString(this.mainStreet);
        dest.writeString(this.plaque);
        // Each nested entity is preceded by a presence flag (0 = null, 1 = present)
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity = this.addressState;
        if (generalCategoryItemResponseDomainEntity == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The nested entity writes its fields straight into the same parcel rather than
            // through writeParcelable. No class name is recorded, so the reader must know which
            // type comes at this position.
            generalCategoryItemResponseDomainEntity.writeToParcel(dest, flags);
        }
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity2 = this.addressCity;
        if (generalCategoryItemResponseDomainEntity2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            generalCategoryItemResponseDomainEntity2.writeToParcel(dest, flags);
        }
        // The Bitmap sits between addressCity and religion. writeParcelable records its class with
        // the data, so no 0/1 flag is written for it.
        dest.writeParcelable(this.signatureOrStampPicture, flags);
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity3 = this.religion;
        if (generalCategoryItemResponseDomainEntity3 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            generalCategoryItemResponseDomainEntity3.writeToParcel(dest, flags);
        }
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity4 = this.identityState;
        if (generalCategoryItemResponseDomainEntity4 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            generalCategoryItemResponseDomainEntity4.writeToParcel(dest, flags);
        }
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity5 = this.identityCity;
        if (generalCategoryItemResponseDomainEntity5 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            generalCategoryItemResponseDomainEntity5.writeToParcel(dest, flags);
        }
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity6 = this.birthState;
        if (generalCategoryItemResponseDomainEntity6 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            generalCategoryItemResponseDomainEntity6.writeToParcel(dest, flags);
        }
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity7 = this.birthCity;
        if (generalCategoryItemResponseDomainEntity7 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            generalCategoryItemResponseDomainEntity7.writeToParcel(dest, flags);
        }
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity8 = this.marriageStatus;
        if (generalCategoryItemResponseDomainEntity8 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            generalCategoryItemResponseDomainEntity8.writeToParcel(dest, flags);
        }
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity9 = this.job;
        if (generalCategoryItemResponseDomainEntity9 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            generalCategoryItemResponseDomainEntity9.writeToParcel(dest, flags);
        }
        // education is the last category item; issueDate follows as a plain string, before the
        // branch.
        GeneralCategoryItemResponseDomainEntity generalCategoryItemResponseDomainEntity10 = this.education;
        if (generalCategoryItemResponseDomainEntity10 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            generalCategoryItemResponseDomainEntity10.writeToParcel(dest, flags);
        }
        dest.writeString(this.issueDate);
        // The branch is flagged and written inline like the category items, through its own
        // writeToParcel.
        EsbBranchDomainEntity esbBranchDomainEntity = this.branch;
        if (esbBranchDomainEntity == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            esbBranchDomainEntity.writeToParcel(dest, flags);
        }
        // The five trailing strings need no flags, since writeString accepts null.
        dest.writeString(this.alley);
        dest.writeString(this.unit);
        dest.writeString(this.floor);
        dest.writeString(this.email);
        // exchangeCode is the last value in the parcel; anything added after it must also be read
        // after it by the creator.
        dest.writeString(this.exchangeCode);
    }

}
