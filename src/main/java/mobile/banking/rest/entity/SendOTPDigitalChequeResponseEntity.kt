/*
 * Carries the timestamp and client request id of a digital-cheque OTP response, and lets Android
 * pass it between components as a Parcel.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class SendOTPDigitalChequeResponseEntity(
	var timestamp: Long? = null,
	var clientRequestId: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Writes flag 1 and then the Long, or only 0 when the timestamp is null; the Parcel
		// constructor reads this flag first, so both sides must keep the same field order.
		timestamp?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(clientRequestId)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<SendOTPDigitalChequeResponseEntity> {
		override fun createFromParcel(parcel: Parcel): SendOTPDigitalChequeResponseEntity =
			SendOTPDigitalChequeResponseEntity(parcel)

		override fun newArray(size: Int): Array<SendOTPDigitalChequeResponseEntity?> =
			arrayOfNulls(size)
	}
}
