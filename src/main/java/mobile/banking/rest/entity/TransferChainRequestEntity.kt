/*
 * Carries the two strings of a transfer-chain request as a Parcelable. Both fields are non-null,
 * so they are written without presence flags and read back in the same order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class TransferChainRequestEntity(
    var belnotixId: String,
    var chequeType: String
) : Parcelable {
    /**
     * The `!!` relies on writeToParcel having written non-null strings; a parcel whose strings
     * read as null would throw here.
     */
    private constructor(parcel: Parcel) : this(
        belnotixId = parcel.readString()!!,
        chequeType = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(belnotixId)
        parcel.writeString(chequeType)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferChainRequestEntity> {
            override fun createFromParcel(parcel: Parcel): TransferChainRequestEntity {
                return TransferChainRequestEntity(parcel)
            }

            override fun newArray(size: Int): Array<TransferChainRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
