/*
 * Carries the result of a confirm call (an optional transaction, error code, error message and
 * timestamp) and moves it through a Parcel. writeToParcel and Creator.createFromParcel must handle
 * the same fields in the same order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

data class FromCalnoLioConfirmResponse(
	@field:Keep
	var transferTransaction: FromCalnoLioTransaction?,
	@field:Keep
	var errorCode: Int?,
	@field:Keep
	var errorMessage: String?,
	@field:Keep
	var timestamp: Long?,
) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FromCalnoLioConfirmResponse> = Creator()
	}

	class Creator : Parcelable.Creator<FromCalnoLioConfirmResponse> {
		override fun createFromParcel(parcel: Parcel): FromCalnoLioConfirmResponse {
			// Each nullable non-string field comes after an int flag: 0 means null and nothing
			// follows, otherwise the value is read next.
			return FromCalnoLioConfirmResponse(
				if (parcel.readInt() == 0) null else FromCalnoLioTransaction.CREATOR.createFromParcel(
					parcel
				),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readLong()
			)
		}

		override fun newArray(size: Int): Array<FromCalnoLioConfirmResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (transferTransaction == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The transaction is written inline, so FromCalnoLioTransaction.CREATOR must read
			// exactly what it writes.
			transferTransaction!!.writeToParcel(dest, flags)
		}
		if (errorCode == null) dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(errorCode!!)
		}
		// No flag here, since writeString records null itself.
		dest.writeString(errorMessage)
		if (timestamp == null) dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeLong(timestamp!!)
		}
	}
}
