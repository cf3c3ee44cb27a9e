/*
 * Carries the V2 OTP response as nullable strings and makes it Parcelable: date, client request
 * id, OTP timeout and mobile number. Unlike the V1 response, it holds no OTP value. writeToParcel
 * writes the four strings in declaration order, and CREATOR reads them back in that order.
 */
package mobile.banking.data.transfer.card.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HarimOtpV2ResponseDomainEntity(
     val date: String? = null,
     val clientRequestId: String? = null,
     val otpTimeout: String? = null,
     val mobileNumber: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.date)
        parcel.writeString(this.clientRequestId)
        parcel.writeString(this.otpTimeout)
        parcel.writeString(this.mobileNumber)
    }

    companion object {
        @JvmField
        @Suppress("Deprecation")
        val CREATOR = object : Parcelable.Creator<HarimOtpV2ResponseDomainEntity> {
            // The four reads match the four writes one for one; a missing or extra read would
            // shift every later field.
            override fun createFromParcel(parcel: Parcel): HarimOtpV2ResponseDomainEntity {
                return HarimOtpV2ResponseDomainEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<HarimOtpV2ResponseDomainEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
