/*
 * Pairs a nullable name and code as an Android Parcelable. writeToParcel writes name then code,
 * and the Parcel constructor reads them back in that same order.
 */
package mobile.banking.rest.entity.common

import android.os.Parcel
import android.os.Parcelable

data class BankNetworkModel(var name: String?, var code: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankNetworkModel> = object : Parcelable.Creator<BankNetworkModel> {
            override fun createFromParcel(parcel: Parcel): BankNetworkModel {
                return BankNetworkModel(parcel)
            }

            override fun newArray(size: Int): Array<BankNetworkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
