/*
 * Carries the optional fields of a Shahkar OTP call reply and makes them Parcelable with the same
 * layout as the core OTP reply. The layout is three strings followed by a presence marker for
 * expiresIn. CREATOR rebuilds the object through the private constructor, which must read the
 * fields in the order writeToParcel writes them.
 */
package mobile.banking.data.account.login.model.otp

import android.os.Parcel
import android.os.Parcelable

data class CallShahkarOTPResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val mobileNumber: String? = null,
    val expiresIn: Int? = null
) : Parcelable {
    /**
     * With the marker first, an expiresIn of 60 is written as 1 then 60 and read back as 60. A
     * null is written as 0 alone, so the second readInt is skipped and the following data stays
     * aligned.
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

    companion object CREATOR : Parcelable.Creator<CallShahkarOTPResponseDomainEntity> {

        override fun createFromParcel(parcel: Parcel): CallShahkarOTPResponseDomainEntity {
            return CallShahkarOTPResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<CallShahkarOTPResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
