/*
 * Carries five nullable response fields and implements Parcelable by hand. writeToParcel writes
 * them in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two must change together.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

data class HarimV1OTPResponseEntity(
    @Keep
    var clientRequestId: String?,
    @Keep
    var timestamp: Long?,
    @Keep
    var otp: String?,
    @Keep
    var otpTimeOut: String?,
    @Keep
    var mobileNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientRequestId)
        // A leading int flag marks whether the timestamp is present
        val timestamp = this.timestamp
        // The local copy lets Kotlin smart-cast the value to Long, which it cannot do on a var
        // property.
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        parcel.writeString(otp)
        parcel.writeString(otpTimeOut)
        parcel.writeString(mobileNumber)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HarimV1OTPResponseEntity> {
        override fun createFromParcel(parcel: Parcel): HarimV1OTPResponseEntity {
            // Arguments are read in write order: flag 0 gives a null timestamp and no long is
            // read, while flag 1 reads the long that follows.
            return HarimV1OTPResponseEntity(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HarimV1OTPResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
