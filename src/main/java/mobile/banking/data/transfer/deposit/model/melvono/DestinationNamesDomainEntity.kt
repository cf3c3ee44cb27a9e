/*
 * Holds a transfer destination's first and last names and derives a cleaned display name from
 * them. It also moves both names across Android Parcels, so the write order in writeToParcel must
 * match the read order in Creator.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable
import mobile.banking.util.Log
import mobile.banking.util.PersianUtil
import mobile.banking.util.Util

data class DestinationNamesDomainEntity(
   var firstName:String? = null,
   var lastName:String? = null
) : Parcelable {


    /**
     * Each part is cleaned with PersianUtil.replaceForbidenCharacters. The first name is validated
     * before cleaning and the last name after. On an exception the message is logged and the
     * partly built name is still returned. The final trim drops the leading space when only the
     * last name is kept.
     */
    val fullName: String
        get() {
            var fullName = ""
            try {
                val first = firstName
                if (first != null && Util.hasValidValue(first)) {
                    fullName = PersianUtil.replaceForbidenCharacters(first)
                }
                val last = lastName
                if (last != null) {
                    val cleanLast = PersianUtil.replaceForbidenCharacters(last)
                    if (Util.hasValidValue(cleanLast)) fullName += " $cleanLast"
                }
            } catch (e: java.lang.Exception) {
                Log.e("GetFullName", e.message)
            }
            return fullName.trim()
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)

    }

    class Creator : Parcelable.Creator<DestinationNamesDomainEntity> {
        override fun createFromParcel(parcel: Parcel): DestinationNamesDomainEntity {
            // Reads the first name, then the last name, matching the write order. Swapping these
            // reads would swap the names.
            return DestinationNamesDomainEntity(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DestinationNamesDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

     companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestinationNamesDomainEntity> = Creator()
    }

}
