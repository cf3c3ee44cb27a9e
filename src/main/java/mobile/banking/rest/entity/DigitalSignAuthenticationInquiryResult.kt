/*
 * Holds the answer to a digital-sign authentication inquiry for one national code and device, and
 * makes it Parcelable. The parcel layout is three required strings, a presence flag followed by a
 * long only when stateTime is set, an int for status, then resultMessage; createFromParcel must
 * read exactly this sequence because a Parcel carries no field names.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class DigitalSignAuthenticationInquiryResult(
    @Keep
    var nationalCode: String,
    @Keep
    var deviceId: String,
    @Keep
    var state: String,
    @Keep
    var stateTime: Long? = null,
    @Keep
    var status: Boolean = false,
    @Keep
    var resultMessage: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(nationalCode)
        writeString(deviceId)
        writeString(state)
        // A leading 0/1 flag marks whether the nullable time follows
        val time = stateTime
        if (time == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(time)
        }
        // The Boolean travels as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        writeInt(if (status) 1 else 0)
        writeString(resultMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalSignAuthenticationInquiryResult> {
        override fun createFromParcel(parcel: Parcel): DigitalSignAuthenticationInquiryResult =
            with(parcel) {
                DigitalSignAuthenticationInquiryResult(
                    nationalCode = readString()!!,
                    deviceId = readString()!!,
                    state = readString()!!,
                    stateTime = if (readInt() == 0) null else readLong(),
                    status = readInt() != 0,
                    resultMessage = readString()
                )
            }

        override fun newArray(size: Int): Array<DigitalSignAuthenticationInquiryResult?> {
            return arrayOfNulls(size)
        }
    }
}
