/*
 * Pairs a nullable name and code as an Android Parcelable. writeToParcel writes them and the
 * Parcel constructor reads them in the same order, name then code.
 */
package mobile.banking.rest.entity.common

import android.os.Parcel
import android.os.Parcelable

data class CurrencyNetworkModel(var name: String?, var code: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyNetworkModel> = object : Parcelable.Creator<CurrencyNetworkModel> {
            override fun createFromParcel(parcel: Parcel): CurrencyNetworkModel {
                return CurrencyNetworkModel(parcel)
            }

            override fun newArray(size: Int): Array<CurrencyNetworkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
