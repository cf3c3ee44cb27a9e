/*
 * Holds one customer entry (name, shahabId, idCode, idType and idTypeDescription) and makes it
 * parcelable for passing between Android components. writeToParcel and the Creator published as
 * CREATOR must agree on field order, and equals and hashCode use all five fields.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class Customers(
    var name: String? = null,
    var shahabId: String? = null,
    var idCode: String? = null,
    var idType: Int? = null,
    var idTypeDescription: String? = null
) : Parcelable {

    /**
     * Strings go through writeString, which accepts null, so only idType needs the explicit
     * presence flag; it sits fourth, between idCode and idTypeDescription.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(shahabId)
        parcel.writeString(idCode)
        // Nullable number is written behind a presence flag (0 = null, 1 = value follows)
        if (idType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(idType!!)
        }
        parcel.writeString(idTypeDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Customers> {
        override fun createFromParcel(parcel: Parcel): Customers {
            // Reads mirror writeToParcel: three strings, then the idType flag and optional int,
            // then the last string. Reordering either side shifts every later field.
            return Customers(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Customers?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Customers> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Customers) return false
        if (name != other.name) return false
        if (shahabId != other.shahabId) return false
        if (idCode != other.idCode) return false
        if (idType != other.idType) return false
        if (idTypeDescription != other.idTypeDescription) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in with multiplier 31, with null counting as 0; when every field is
        // null the hash is 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (shahabId?.hashCode() ?: 0)
        result = 31 * result + (idCode?.hashCode() ?: 0)
        result = 31 * result + (idType?.hashCode() ?: 0)
        result = 31 * result + (idTypeDescription?.hashCode() ?: 0)
        return result
    }

}
