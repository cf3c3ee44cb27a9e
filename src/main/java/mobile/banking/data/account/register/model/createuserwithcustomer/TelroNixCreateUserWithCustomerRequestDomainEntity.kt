/*
 * Holds optional address, identity, religion, marital-status and signature-image fields and lets
 * them cross Android component boundaries as a Parcelable. writeToParcel flattens the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in exactly that order, so the
 * two methods form one layout that must change together. Each nested category item is preceded by
 * an int presence flag, strings are written directly, and the bitmap goes through the nested
 * Parcelable mechanism.
 */
package mobile.banking.data.account.register.model.createuserwithcustomer

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import mobile.banking.data.general.model.GeneralCategoryItemResponseDomainEntity

/**
 * Every field is nullable and defaults to null, so callers can build a partial request with named
 * arguments; null survives a parcel round trip for every field.
 */
data class TelroNixCreateUserWithCustomerRequestDomainEntity(
    val postalCode: String? = null,
    val mainStreet: String? = null,
    val plaque: String? = null,
    val addressState: GeneralCategoryItemResponseDomainEntity? = null,
    val addressCity: GeneralCategoryItemResponseDomainEntity? = null,
    val signatureOrStampPicture: Bitmap? = null,
    val religion: GeneralCategoryItemResponseDomainEntity? = null,
    val identityState: GeneralCategoryItemResponseDomainEntity? = null,
    val identityCity: GeneralCategoryItemResponseDomainEntity? = null,
    val birthState: GeneralCategoryItemResponseDomainEntity? = null,
    val birthCity: GeneralCategoryItemResponseDomainEntity? = null,
    val marriageStatus: GeneralCategoryItemResponseDomainEntity? = null,
    val alley: String? = null,
    val unit: String? = null
) : Parcelable {

    /**
     * Returns 0, declaring no special contents flags for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android runtime looks it
         * up when unparcelling this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TelroNixCreateUserWithCustomerRequestDomainEntity> =
            object : Parcelable.Creator<TelroNixCreateUserWithCustomerRequestDomainEntity> {
                override fun createFromParcel(parcel: Parcel): TelroNixCreateUserWithCustomerRequestDomainEntity {
                    // The three leading strings are read into locals first; Kotlin evaluates
                    // constructor arguments left to right anyway, so the remaining reads below
                    // still follow the write order.
                    val readString = parcel.readString()
                    val readString2 = parcel.readString()
                    val readString3 = parcel.readString()
                    // Arguments map positionally to the constructor: a 0 flag yields null, and any
                    // other value means the nested entity's fields follow. For example, a written
                    // 0 then 1 gives a null addressState and an addressCity built from the data
                    // after the 1. The marriageStatus branch tests != 0 with swapped arms, which
                    // applies the same rule.
                    return TelroNixCreateUserWithCustomerRequestDomainEntity(
                        readString,
                        readString2,
                        readString3,
                        if (parcel.readInt() == 0) null else GeneralCategoryItemResponseDomainEntity.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else GeneralCategoryItemResponseDomainEntity.CREATOR.createFromParcel(
                            parcel
                        ),
                        parcel.readParcelable(TelroNixCreateUserWithCustomerRequestDomainEntity::class.java.classLoader),
                        if (parcel.readInt() == 0) null else GeneralCategoryItemResponseDomainEntity.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else GeneralCategoryItemResponseDomainEntity.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else GeneralCategoryItemResponseDomainEntity.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else GeneralCategoryItemResponseDomainEntity.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else GeneralCategoryItemResponseDomainEntity.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() != 0) GeneralCategoryItemResponseDomainEntity.CREATOR.createFromParcel(
                            parcel
                        ) else null,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                // Supplies an all-null array of the requested size for typed-array unparcelling.
                override fun newArray(size: Int): Array<TelroNixCreateUserWithCustomerRequestDomainEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(postalCode)
        out.writeString(mainStreet)
        out.writeString(plaque)
        // Presence flag: 0 alone for null, or 1 followed by the item's own fields, matching the
        // readInt check in createFromParcel.
        if (addressState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            addressState.writeToParcel(out, flags)
        }
        if (addressCity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            addressCity.writeToParcel(out, flags)
        }
        // The bitmap is written as a nested Parcelable together with its class, so readParcelable
        // can restore it, or restore null.
        out.writeParcelable(signatureOrStampPicture, flags)
        if (religion == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            religion.writeToParcel(out, flags)
        }
        if (identityState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            identityState.writeToParcel(out, flags)
        }
        if (identityCity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            identityCity.writeToParcel(out, flags)
        }
        if (birthState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            birthState.writeToParcel(out, flags)
        }
        if (birthCity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            birthCity.writeToParcel(out, flags)
        }
        if (marriageStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            marriageStatus.writeToParcel(out, flags)
        }
        // alley and unit are written last, so they are read last; adding a field means inserting
        // its write and its read at the same position.
        out.writeString(alley)
        out.writeString(unit)
    }
}
