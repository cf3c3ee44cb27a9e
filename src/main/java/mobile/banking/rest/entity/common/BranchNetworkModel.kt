/*
 * Holds a nullable name and code plus a non-null samCode as an Android Parcelable, written and
 * read in the order name, code, samCode.
 */
package mobile.banking.rest.entity.common

import android.os.Parcel
import android.os.Parcelable

data class BranchNetworkModel(var name: String?, var code: String?, var samCode: String) : Parcelable {
    /**
     * The !! throws a NullPointerException if the parcel holds null where samCode is read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(samCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BranchNetworkModel> {
        override fun createFromParcel(parcel: Parcel): BranchNetworkModel {
            return BranchNetworkModel(parcel)
        }

        override fun newArray(size: Int): Array<BranchNetworkModel?> {
            return arrayOfNulls(size)
        }
    }
}
