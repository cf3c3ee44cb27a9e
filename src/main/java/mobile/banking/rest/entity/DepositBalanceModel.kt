/*
 * Holds a deposit's balance amounts with its number, message, response code and success flag, and
 * moves them across Android components as a Parcelable. A Parcel stores values by position, not by
 * name, so writeToParcel and CREATOR.createFromParcel must visit the fields in the same order. The
 * nullable list and the Boolean carry a leading presence marker that the reader checks before it
 * reads their payload.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import mobile.banking.entity.AmountInfo

data class DepositBalanceModel(
    @Keep
    var depositAmountInfos: ArrayList<AmountInfo>? = null,

    @Keep
    var depositNumber: String? = null,

    @Keep
    var message: String? = null,

    @Keep
    var rsCode: String? = null,

    @Keep
    var isSuccess: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence marker (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        depositAmountInfos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each AmountInfo goes through Java serialization, so it must be Serializable; the
            // size written just before tells the reader how many to pull back.
            it.forEach {
                parcel.writeSerializable(it)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(depositNumber)
        parcel.writeString(message)
        parcel.writeString(rsCode)
        isSuccess?.let {
            parcel.writeInt(1)
            // Example: false writes 1 then 0, while null writes a single 0, so the reader reads
            // the second int only after a nonzero marker.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<DepositBalanceModel> {
        override fun createFromParcel(parcel: Parcel): DepositBalanceModel {
            return DepositBalanceModel(
                depositAmountInfos = parcel.readInt().takeIf { it!=0 }?.let {
                    val size = parcel.readInt()
                    val list: ArrayList<AmountInfo> = ArrayList(size)
                    (0 until size).forEach() {
                        list.add(parcel.readSerializable() as AmountInfo)
                    }
                    list
                },
                depositNumber = parcel.readString(),
                message = parcel.readString(),
                rsCode = parcel.readString(),
                isSuccess = parcel.readInt()
                    .takeIf { it!=0 }
                    ?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<DepositBalanceModel?> {
            return arrayOfNulls(size)
        }
    }
}
