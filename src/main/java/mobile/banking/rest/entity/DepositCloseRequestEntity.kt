/*
 * Describes a request to close a deposit fully or partly, and writes it to a Parcel as four values
 * in a fixed order that createFromParcel reads back in that same order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

data class DepositCloseRequestEntity(
    @Keep
    var partialClose: Boolean = false,

    @Keep
    var partialAmount: Int = 0,

    @Keep
    var srcDeposit: String = "",

    @Keep
    var tempDeposit: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag travels as an int: true writes 1 and false writes 0, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (partialClose) 1 else 0)
        parcel.writeInt(partialAmount)
        parcel.writeString(srcDeposit)
        parcel.writeString(tempDeposit)
    }

    companion object CREATOR : Parcelable.Creator<DepositCloseRequestEntity> {
        override fun createFromParcel(parcel: Parcel): DepositCloseRequestEntity {
            return DepositCloseRequestEntity(
                partialClose = parcel.readInt() != 0,
                partialAmount = parcel.readInt(),
                srcDeposit = parcel.readString()!!,
                tempDeposit = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DepositCloseRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
