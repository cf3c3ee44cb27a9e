/*
 * Pairs an amount string with an optional currency, and writes both to and rebuilds them from an
 * Android Parcel, nesting the currency's own parcel form.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class PodAccountBalance(
    var amount: String? = null,
    var currency: CurrencyModel? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        val currency = currency
        // A 0 or 1 flag tells the reader whether currency fields follow; a null currency writes
        // only the 0.
        if (currency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currency.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PodAccountBalance> {
        override fun createFromParcel(parcel: Parcel): PodAccountBalance {
            // Reads the flag first, then lets CurrencyModel.CREATOR read the fields that
            // currency.writeToParcel wrote.
            return PodAccountBalance(
                parcel.readString(),
                if (parcel.readInt() == 0) null else CurrencyModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PodAccountBalance?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PodAccountBalance> = Creator()
    }
}
