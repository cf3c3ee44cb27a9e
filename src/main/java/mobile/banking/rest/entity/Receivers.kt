/*
 * Carries one receiver's name and identifiers through an Android Parcel, and Creator rebuilds the
 * object by reading the fields back in the order they were written.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class Receivers(
    var name: String? = null,
    var shahabId: String? = null,
    var idCode: String? = null,
    var idType: Int? = null,
    var idTypeDescription: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(shahabId)
        dest.writeString(idCode)
        // A leading 1 marks a present idType, 0 marks null
        if (idType != null) {
            dest.writeInt(1)
            dest.writeInt(idType!!)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(idTypeDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Receivers> {
        override fun createFromParcel(parcel: Parcel): Receivers {
            // Reads follow writeToParcel's order: three strings, then the idType flag and value,
            // then the description; a flag of 0 gives null and no further int is read.
            return Receivers(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Receivers?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Receivers> = Creator()
    }

}
