/*
 * Carries a nullable list of deposit items across a Parcel. writeToParcel and the Parcel
 * constructor must agree on one layout: an int presence flag, then the item count, then each item
 * written with its class so that it can be rebuilt. CREATOR routes unparcelling through that
 * constructor.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class DepositListResponseModel(
    @Keep
    var deposits: ArrayList<DepositItemResponseModel>? = null
) : Parcelable {
    // A presence flag comes first; when set, the size and the items follow
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The list is presized to the written count. A parcel holding 1 then 0 yields an empty
            // list, which stays distinct from null.
            val list = ArrayList<DepositItemResponseModel>(size)
            for (i in 0 until size) {
                // The !! throws if an item reads back as null.
                list.add(parcel.readParcelable(DepositListResponseModel::class.java.classLoader)!!)
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val deposits = deposits
        if (deposits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deposits.size)
            for (item in deposits) {
                parcel.writeParcelable(item, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DepositListResponseModel> = object :
            Parcelable.Creator<DepositListResponseModel> {
            override fun createFromParcel(source: Parcel): DepositListResponseModel {
                return DepositListResponseModel(source)
            }

            override fun newArray(size: Int): Array<DepositListResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
