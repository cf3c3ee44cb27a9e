/*
 * Holds the same ten nullable fields as the core response type, nine strings and a CustomerType,
 * and turns them into and back from an Android Parcel. writeToParcel fixes the field order, and
 * the Parcel constructor must match it exactly, because a Parcel stores only values, not field
 * names. The CREATOR companion rebuilds instances from that constructor, so both sides must change
 * together.
 */
package mobile.banking.data.account.login.model.otp

import android.os.Parcel
import android.os.Parcelable
import mobile.core.model.account.login.enums.CustomerType

data class VerifyShahkarOTPResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val accessToken: String? = null,
    val authorizeKey: String? = null,
    val customerNumber: String? = null,
    val nationalCode: String? = null,
    val customerType: CustomerType? = null,
    val mobileNumber: String? = null,
    val fullName: String? = null,
    val oldToken: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CustomerType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        parcel.writeString(accessToken)
        parcel.writeString(authorizeKey)
        parcel.writeString(customerNumber)
        parcel.writeString(nationalCode)
        // Writing 0 alone for a null type keeps the stream aligned, so mobileNumber, fullName and
        // oldToken still land in their own fields on reading.
        if (customerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(customerType.name)
        }
        parcel.writeString(mobileNumber)
        parcel.writeString(fullName)
        parcel.writeString(oldToken)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VerifyShahkarOTPResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): VerifyShahkarOTPResponseDomainEntity {
            return VerifyShahkarOTPResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<VerifyShahkarOTPResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
