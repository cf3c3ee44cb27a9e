/*
 * Holds a timestamp, a list of deposit close responses and an error message, and moves them
 * through a Parcel. The list is written as its size followed by each element's own writeToParcel
 * output, with no class name. createFromParcel therefore rebuilds the elements by calling the
 * DepositCloseResponseModel creator directly, reading exactly that many in the same order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DepositCloseListResponseModel(
    var timestamp: Long = 0,
    var requests: MutableList<DepositCloseResponseModel> = mutableListOf(),
    var errorResponseMessage: ErrorResponseMessage = ErrorResponseMessage()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeInt(requests.size)
        requests.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeParcelable(errorResponseMessage, flags)
    }

    companion object CREATOR : Parcelable.Creator<DepositCloseListResponseModel> {
        override fun createFromParcel(parcel: Parcel): DepositCloseListResponseModel {
            return DepositCloseListResponseModel(
                timestamp = parcel.readLong(),
                requests = parcel.readInt().takeIf { it != 0 }?.let { size ->
                    MutableList(size) {
                        parcelableCreator<DepositCloseResponseModel>().createFromParcel(parcel)
                    }
                } ?: mutableListOf(),
                errorResponseMessage = parcel.readParcelable<ErrorResponseMessage>(
                    DepositCloseListResponseModel::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int): Array<DepositCloseListResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
