/*
 * Carries a deposit-close list query, made of a status, a gateway and a date range, as a
 * Parcelable. Its defaults of zero and empty strings let it be built without arguments. The fields
 * are written as two ints followed by two strings, and the Parcel constructor must read them back
 * in that same order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class GetDepositCloseListRequestEntity(
        var status: Int = 0,
        var requestGateway: Int = 0,
        var startDate: String = "",
        var endDate: String = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(requestGateway)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetDepositCloseListRequestEntity> {
        override fun createFromParcel(parcel: Parcel): GetDepositCloseListRequestEntity {
            return GetDepositCloseListRequestEntity(parcel)
        }

        override fun newArray(size: Int): Array<GetDepositCloseListRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
