/*
 * Carries a bank's code and name and parcels both as nullable strings, written and read in the
 * same order: code, then name.
 */
package mobile.banking.rest.entity.sayyad

import android.os.Parcel
import android.os.Parcelable

data class OwnerBank(var code: String? = null, var name: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OwnerBank> {
        /**
         * Reads from the parcel's current position, which lets ChequesInfo embed an OwnerBank
         * inline after its presence flag.
         */
        override fun createFromParcel(parcel: Parcel): OwnerBank {
            return OwnerBank(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OwnerBank?> {
            return arrayOfNulls(size)
        }
    }
}
