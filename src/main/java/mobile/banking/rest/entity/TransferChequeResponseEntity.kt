/*
 * Holds the result of a cheque transfer, with a timestamp, codes, a success flag, a message and
 * trace identifiers, all nullable and Parcelable. Strings go through writeString and readString.
 * Each nullable Int or Boolean instead goes as a presence flag Int, followed by the value only
 * when it is present. The constructor must consume values in the same order and shape that
 * writeToParcel produces them.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class TransferChequeResponseEntity(
    var timestamp: Int? = null,
    var clientRequestId: String? = null,
    var resultCode: Int? = null,
    var isSuccess: Boolean? = null,
    var message: String? = null,
    var rsCode: Int? = null,
    var requestTraceId: String? = null
) : Parcelable {
    /**
     * Each flag-guarded read pulls a second Int only when the flag is non-zero; a null timestamp
     * is read as a lone 0, and the next read is clientRequestId.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        parcel.writeInt(if (timestamp == null) 0 else 1)
        // A timestamp of 5 writes 1 and then 5.
        timestamp?.let { parcel.writeInt(it) }
        parcel.writeString(clientRequestId)
        parcel.writeInt(if (resultCode == null) 0 else 1)
        resultCode?.let { parcel.writeInt(it) }
        parcel.writeInt(if (isSuccess == null) 0 else 1)
        // The flag is followed by 1 or 0, and the reader treats any non-zero value as true.
        isSuccess?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(message)
        parcel.writeInt(if (rsCode == null) 0 else 1)
        rsCode?.let { parcel.writeInt(it) }
        parcel.writeString(requestTraceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferChequeResponseEntity> {
        override fun createFromParcel(parcel: Parcel): TransferChequeResponseEntity {
            return TransferChequeResponseEntity(parcel)
        }

        override fun newArray(size: Int): Array<TransferChequeResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
