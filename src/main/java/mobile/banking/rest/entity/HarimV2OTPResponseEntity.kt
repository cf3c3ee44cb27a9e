/*
 * Carries four nullable response fields and implements Parcelable by hand. Unlike the five-field
 * variant, there is no otp field. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

data class HarimV2OTPResponseEntity(
    @Keep
    var clientRequestId: String?,
    @Keep
    var timestamp: Long?,
    @Keep
    var otpTimeOut: String?,
    @Keep
    var mobileNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientRequestId)
        // A leading int flag marks whether the timestamp is present
        val timestamp = this.timestamp
        // A Long is written only when present, so a reader must check the flag first.
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        parcel.writeString(otpTimeOut)
        parcel.writeString(mobileNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HarimV2OTPResponseEntity> {
        override fun createFromParcel(parcel: Parcel): HarimV2OTPResponseEntity {
            // Argument order matches the writes: an int flag of 0 yields a null timestamp without
            // reading a long.
            return HarimV2OTPResponseEntity(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HarimV2OTPResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
