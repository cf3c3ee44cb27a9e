/*
 * Bundles an OTP code, a device model and an optional Location for a core OTP verification
 * request, as a Parcelable. Location is itself Parcelable, so it is nested with writeParcelable
 * and readParcelable after the two strings. CREATOR rebuilds the object from a parcel.
 */
package mobile.banking.data.account.login.model.otp

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

data class VerifyCoreOTPRequestDomainEntity(
    val otp: String? = null,
    val deviceModel: String? = null,
    val location: Location? = null
) : Parcelable {
    /**
     * This class's class loader is passed to readParcelable so it can resolve the Location class
     * while unmarshalling.
     */
    private constructor(parcel: Parcel) : this(
        otp = parcel.readString(),
        deviceModel = parcel.readString(),
        location = parcel.readParcelable(VerifyCoreOTPRequestDomainEntity::class.java.classLoader),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otp)
        parcel.writeString(deviceModel)
        // A null location is written as a null entry, and readParcelable returns null for it.
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyCoreOTPRequestDomainEntity> {

        override fun createFromParcel(parcel: Parcel): VerifyCoreOTPRequestDomainEntity {
            return VerifyCoreOTPRequestDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<VerifyCoreOTPRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
