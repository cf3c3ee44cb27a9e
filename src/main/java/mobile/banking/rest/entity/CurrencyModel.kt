/*
 * Holds a currency name and code and makes them Parcelable. The constructor reads the two strings
 * in the same order writeToParcel writes them (name, then code), so reordering either side would
 * swap the two values.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class CurrencyModel(
	var name: String? = null,
	var code: String? = null
) :Parcelable{
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(code)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CurrencyModel> {
		override fun createFromParcel(parcel: Parcel): CurrencyModel {
			return CurrencyModel(parcel)
		}

		override fun newArray(size: Int): Array<CurrencyModel?> {
			return arrayOfNulls(size)
		}
	}
}
