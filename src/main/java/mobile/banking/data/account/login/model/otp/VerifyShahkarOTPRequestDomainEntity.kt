/*
 * Bundles an optional OTP string, a device model string and an Android Location, and writes them
 * to a Parcel in the order otp, deviceModel, location. The Parcel constructor reads them back in
 * that same order, and the CREATOR companion calls it.
 */
package mobile.banking.data.account.login.model.otp

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

data class VerifyShahkarOTPRequestDomainEntity(
    val otp: String? = null,
    val deviceModel: String? = null,
    val location: Location? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(VerifyShahkarOTPRequestDomainEntity::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otp)
        parcel.writeString(deviceModel)
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VerifyShahkarOTPRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): VerifyShahkarOTPRequestDomainEntity {
            return VerifyShahkarOTPRequestDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<VerifyShahkarOTPRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
