/*
 * Holds an OTP send response (timestamp, client request id and mobile number) and makes it
 * Parcelable so it can be passed between Android components.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class SendOTPResponseEntity(
	var timestamp: Long? = 0,
	var clientRequestId: String? = "",
	var mobileNumber: String? = ""
) : Parcelable {
	/**
	 * Reads in writeToParcel's order: the flag, the Long only if the flag is nonzero, then both
	 * strings. A null timestamp writes only 0, so no Long is read back.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		timestamp?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(clientRequestId)
		parcel.writeString(mobileNumber)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<SendOTPResponseEntity> {
		override fun createFromParcel(parcel: Parcel): SendOTPResponseEntity =
			SendOTPResponseEntity(parcel)

		override fun newArray(size: Int): Array<SendOTPResponseEntity?> =
			arrayOfNulls(size)
	}
}
