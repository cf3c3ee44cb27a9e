/*
 * Holds one transaction record and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor reads them
 * back in that same order. The two lists must therefore change together. When the system rebuilds
 * the object, CREATOR calls that constructor.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class FromCalnoLioTransaction(
    @Keep var id: Int?,
    @Keep var amount: Long?,
    @Keep var requestDate: String,
    @Keep var transferDate: String,
    @Keep var status: String,
    @Keep var toolCode: String,
    @Keep var toolId: String,
    @Keep var description: String,
    @Keep var transactionId: String,
    @Keep var type: String,
    @Keep var cancelDate: String,
    @Keep var transferStatus: String,
    @Keep var transferMessage: String

) : Parcelable {
    /**
     * Each nullable number is preceded by a presence flag. For example, a parcel holding 1, 42
     * gives an id of 42, while a leading 0 gives null and no value is read. The !! on each string
     * throws if a null string was read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {

            // nullable values are written as a presence flag followed by the value
            val id = id
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeInt(id)
            }
            val amount = amount
            if (amount == null) writeInt(0) else {
                writeInt(1)
                writeLong(amount)
            }
            // The strings carry no presence flag, so the reader must take them in exactly this
            // order after id and amount.
            writeString(requestDate)
            writeString(transferDate)
            writeString(status)
            writeString(toolCode)
            writeString(toolId)
            writeString(description)
            writeString(transactionId)
            writeString(type)
            writeString(cancelDate)
            writeString(transferStatus)
            writeString(transferMessage)

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FromCalnoLioTransaction> {
        override fun createFromParcel(parcel: Parcel): FromCalnoLioTransaction {
            return FromCalnoLioTransaction(parcel)
        }

        override fun newArray(size: Int): Array<FromCalnoLioTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
