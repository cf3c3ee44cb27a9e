/*
 * Carries the OTP response fields as nullable strings (date, client request id, OTP, timeout and
 * mobile number) and makes them Parcelable. writeToParcel writes all five strings in declaration
 * order, and CREATOR reads them back in that same order. Reordering either side swaps values
 * silently, because every slot is a string and nothing checks which field it was.
 */
package mobile.banking.data.transfer.card.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HarimOtpV1ResponseDomainEntity(
     val date: String? = null,
     val clientRequestId: String? = null,
     val otp: String? = null,
     val otpTimeOut: String? = null,
     val mobileNumber: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.date)
        parcel.writeString(this.clientRequestId)
        parcel.writeString(this.otp)
        parcel.writeString(this.otpTimeOut)
        parcel.writeString(this.mobileNumber)
    }

    companion object {
        @JvmField
        @Suppress("Deprecation")
        val CREATOR = object : Parcelable.Creator<HarimOtpV1ResponseDomainEntity> {
            // Each readString call takes the next string slot, so the five reads must match the
            // five writes one for one; a null written string reads back as null.
            override fun createFromParcel(parcel: Parcel): HarimOtpV1ResponseDomainEntity {
                return HarimOtpV1ResponseDomainEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<HarimOtpV1ResponseDomainEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
