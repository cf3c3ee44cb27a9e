/*
 * Carries a currency's swift code and name and parcels both as nullable strings, written and read
 * in the same order: swiftCode, then name.
 */
package mobile.banking.rest.entity.sayyad

import android.os.Parcel
import android.os.Parcelable

data class Currency(var swiftCode: String? = null, var name: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(swiftCode)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Currency> {
        /**
         * Reads from the parcel's current position, which lets ChequesInfo embed a Currency inline
         * after its presence flag.
         */
        override fun createFromParcel(parcel: Parcel): Currency {
            return Currency(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }
}
