/*
 * Response model extending ErrorResponseMessage that parcels an optional list of
 * DepositBalanceModel items. Each item writes itself into the shared parcel and is rebuilt by its
 * CREATOR in list order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class BalanceListResponseModel(
    @Keep
    var balances: ArrayList<DepositBalanceModel>?=null
) :
    ErrorResponseMessage(),Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag, then element count, then each element
        val balances = balances
        if (balances == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(balances.size)
            for (balance in balances) {
                balance.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalanceListResponseModel> {
        override fun createFromParcel(parcel: Parcel): BalanceListResponseModel {
            val balances: ArrayList<DepositBalanceModel>?
            if (parcel.readInt() == 0) {
                balances = null
            } else {
                val size = parcel.readInt()
                // Pre-sizes the list to the stored count. A flag of 1 with a count of 0 gives an
                // empty list rather than null, so empty and null lists survive a round trip as
                // different values.
                balances = ArrayList(size)
                var index = 0
                // Loops exactly size times, and each createFromParcel call advances the parcel
                // past one balance.
                while (index != size) {
                    balances.add(DepositBalanceModel.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return BalanceListResponseModel(balances)
        }

        override fun newArray(size: Int): Array<BalanceListResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
