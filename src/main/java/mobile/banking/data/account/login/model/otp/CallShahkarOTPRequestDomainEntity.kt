/*
 * Holds a public key and a mobile number for a Shahkar OTP request, both optional, as a
 * Parcelable. The private Parcel constructor, reached through CREATOR, reads the two strings in
 * the order writeToParcel writes them.
 */
package mobile.banking.data.account.login.model.otp

import android.os.Parcel
import android.os.Parcelable

data class CallShahkarOTPRequestDomainEntity(
    val publicKey: String? = null,
    val mobileNumber: String? = null
) : Parcelable {
    /**
     * Swapping these two reads would put the mobile number into publicKey, because both fields are
     * plain strings in the parcel.
     */
    private constructor(parcel: Parcel) : this(
        publicKey = parcel.readString(),
        mobileNumber = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publicKey)
        parcel.writeString(mobileNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallShahkarOTPRequestDomainEntity> {

        override fun createFromParcel(parcel: Parcel): CallShahkarOTPRequestDomainEntity {
            return CallShahkarOTPRequestDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<CallShahkarOTPRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
