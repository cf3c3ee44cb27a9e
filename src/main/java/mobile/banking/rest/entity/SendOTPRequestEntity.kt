/*
 * Wraps the mobile number for an OTP send request and makes it Parcelable by writing and reading
 * that one string.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class SendOTPRequestEntity(
	var mobileNumber: String? = ""
) : Parcelable {
	/**
	 * A null written by writeToParcel reads back as null here, not as the empty default.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(mobileNumber)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<SendOTPRequestEntity> {
		override fun createFromParcel(parcel: Parcel): SendOTPRequestEntity =
			SendOTPRequestEntity(parcel)

		override fun newArray(size: Int): Array<SendOTPRequestEntity?> =
			arrayOfNulls(size)
	}
}
