/*
 * Holds the values returned for an OTP request (date, client and server request ids, tracking
 * number and registration date) as nullable strings, and makes them Parcelable so they can travel
 * between components. The write and read steps list the five fields in the same order.
 */
package mobile.banking.data.transfer.card.model.common

import android.os.Parcel
import android.os.Parcelable

data class ZaltanoOtpResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val trackingNumber: String? = null,
    val requestId: String? = null,
    val registrationDate: String? = null
) : Parcelable {
    /**
     * Order here defines the wire layout: date, clientRequestId, trackingNumber, requestId,
     * registrationDate.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        parcel.writeString(trackingNumber)
        parcel.writeString(requestId)
        parcel.writeString(registrationDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ZaltanoOtpResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): ZaltanoOtpResponseDomainEntity {
            // The five readString calls fill the constructor positionally. Swapping two of them
            // would silently exchange values between fields, for example trackingNumber and
            // requestId.
            return ZaltanoOtpResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ZaltanoOtpResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
