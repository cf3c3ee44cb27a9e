/*
 * Carries the optional fields of a core OTP call reply and makes them Parcelable. writeToParcel
 * and the private Parcel constructor must agree on field order: three strings, then the expiresIn
 * marker and its value. CREATOR is the entry point Android uses to rebuild the object.
 */
package mobile.banking.data.account.login.model.otp

import android.os.Parcel
import android.os.Parcelable

data class CallCoreOTPResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val mobileNumber: String? = null,
    val expiresIn: Int? = null
) : Parcelable {
    /**
     * The marker int is read first and decides whether a second read happens. For example,
     * expiresIn = 120 travels as 1 then 120 and comes back as 120, while null travels as a lone 0
     * and no value is read.
     */
    private constructor(parcel: Parcel) : this(
        date = parcel.readString(),
        clientRequestId = parcel.readString(),
        mobileNumber = parcel.readString(),
        expiresIn = if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        parcel.writeString(mobileNumber)
        // A null value is written as a single 0 marker; otherwise a 1 marker followed by the value
        if (expiresIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiresIn)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallCoreOTPResponseDomainEntity> {

        override fun createFromParcel(parcel: Parcel): CallCoreOTPResponseDomainEntity {
            return CallCoreOTPResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<CallCoreOTPResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
