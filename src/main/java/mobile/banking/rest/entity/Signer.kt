/*
 * Holds one signer's name and identity details as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and the private constructor reads them back in that same order. The framework
 * rebuilds instances through CREATOR.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class Signer(
    var name: String? = null,
    var shahabId: String? = null,
    var idCode: String? = null,
    var idType: Int? = null,
    var idTypeDescription: String? = null,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. For idType the first int is a
     * presence flag, so a 0 yields null without reading a second int; any other value means the
     * real idType follows.
     */
    private constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        shahabId = parcel.readString(),
        idCode = parcel.readString(),
        idType = if (parcel.readInt() == 0) null else parcel.readInt(),
        idTypeDescription = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(shahabId)
        parcel.writeString(idCode)

        // A presence flag precedes the nullable value
        val idType = idType
        if (idType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idType)
        }
        parcel.writeString(idTypeDescription)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Signer> {
            override fun createFromParcel(parcel: Parcel): Signer {
                return Signer(parcel)
            }

            override fun newArray(size: Int): Array<Signer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
