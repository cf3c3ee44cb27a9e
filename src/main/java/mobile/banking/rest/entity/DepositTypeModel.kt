/*
 * Holds one deposit type and flattens it into a Parcel in a fixed field order: two strings, an int
 * kind, then the two rights as ints. The Parcel constructor reads in that same order, so any added
 * field must go into both at the same position.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class DepositTypeModel(
    @Keep var number: String = "",
    @Keep var title: String = "",
    @Keep var depositTypeKind: Int = 0,
    @Keep var withdrawRight: Boolean = false,
    @Keep var depositRight: Boolean = false

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(title)
        parcel.writeInt(depositTypeKind)
        // Booleans travel as ints, with true written as 1 and false as 0. Reading treats any
        // nonzero value as true.
        parcel.writeInt(withdrawRight.let { if (it) 1 else 0 })
        parcel.writeInt(depositRight.let { if (it) 1 else 0 })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositTypeModel> {
        override fun createFromParcel(parcel: Parcel): DepositTypeModel {
            return DepositTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<DepositTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
