/*
 * Holds two nullable string identifiers and a boolean flag as an Android Parcelable. writeToParcel
 * and the Parcel constructor must keep the same field order, two strings then an int, or values
 * land in the wrong fields. CREATOR rebuilds instances through that constructor.
 */
package mobile.banking.rest.entity.chakad

import android.os.Parcel
import android.os.Parcelable

data class RevokingStatusRequestEntity(

    var belnotixId: String? = null,
    var requestId: String? = null,
    var isCheckedBelnotixId: Boolean = true
) : Parcelable {
    /**
     * Any nonzero int reads back as true, although writeToParcel only ever writes 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.belnotixId)
        dest.writeString(this.requestId)
        dest.writeInt(if (isCheckedBelnotixId) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RevokingStatusRequestEntity?> =
            object : Parcelable.Creator<RevokingStatusRequestEntity?> {
                override fun createFromParcel(`in`: Parcel): RevokingStatusRequestEntity {
                    return RevokingStatusRequestEntity(`in`)
                }

                override fun newArray(size: Int): Array<RevokingStatusRequestEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
