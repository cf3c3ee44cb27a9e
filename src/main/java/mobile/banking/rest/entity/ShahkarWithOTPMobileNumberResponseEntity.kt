/*
 * Holds the result of a Shahkar inquiry tied to a mobile number, with an inquiry id, a message and
 * a nested ErrorResponseMessage, and makes it Parcelable. The Parcel constructor and writeToParcel
 * must keep one field order: the timestamp flag and value, four strings, then the nested error
 * message.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class ShahkarWithOTPMobileNumberResponseEntity(
	var timestamp: Long? = 0,
	var clientRequestId: String? = "",
	var shahkarInquiryId: String? = "",
	var shahkarMessage: String? = "",
	var mobileNumber: String? = "",
	var errorResponseMessage: ErrorResponseMessage = ErrorResponseMessage()
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readParcelable(ShahkarWithOTPMobileNumberResponseEntity::class.java.classLoader)!!
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		timestamp?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(clientRequestId)
		parcel.writeString(shahkarInquiryId)
		parcel.writeString(shahkarMessage)
		parcel.writeString(mobileNumber)
		// The flags are passed on to the nested message's own writeToParcel.
		parcel.writeParcelable(errorResponseMessage, flags)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<ShahkarWithOTPMobileNumberResponseEntity> {
		override fun createFromParcel(parcel: Parcel): ShahkarWithOTPMobileNumberResponseEntity =
			ShahkarWithOTPMobileNumberResponseEntity(parcel)

		override fun newArray(size: Int): Array<ShahkarWithOTPMobileNumberResponseEntity?> =
			arrayOfNulls(size)
	}
}
