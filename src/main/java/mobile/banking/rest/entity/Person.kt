/*
 * Holds a person's names, national id and numeric type, and writes them to and rebuilds them from
 * an Android Parcel in one fixed field order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class Person(
    var firstName: String? = null,
    var lastName: String? = null,
    var nationalId: String? = null,
    var personType: Long? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(nationalId)
        val personType = personType
        // A 0 or 1 flag comes before the long so that null survives the round trip; a null type
        // writes only the 0.
        if (personType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(personType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Person> {
        override fun createFromParcel(parcel: Parcel): Person {
            // Reads follow writeToParcel's order: three strings, then the flag, then the long only
            // when the flag is non-zero.
            return Person(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Person?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Person> = Creator()
    }
}
