/*
 * Holds three nullable response fields (a timestamp, a client request id and a request trace id)
 * and makes them parcelable for passing between Android components. writeToParcel and the Creator
 * published as CREATOR share one field order, and equals and hashCode use all three fields.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class DeactivationDigitalChequeResponseEntity(
    var timestamp: Long? = null,
    var clientRequestId: String? = null,
    var requestTraceId: String? = null
) : Parcelable {

    /**
     * timestamp is a Long, so after the flag it is written with writeLong and must be read back
     * with readLong. Pairing it with readInt would misalign every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable number is written behind a presence flag (0 = null, 1 = value follows)
        if (timestamp == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp!!)
        }
        parcel.writeString(clientRequestId)
        parcel.writeString(requestTraceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeactivationDigitalChequeResponseEntity> {
        override fun createFromParcel(parcel: Parcel): DeactivationDigitalChequeResponseEntity {
            return DeactivationDigitalChequeResponseEntity(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeactivationDigitalChequeResponseEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeactivationDigitalChequeResponseEntity> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeactivationDigitalChequeResponseEntity) return false
        if (timestamp != other.timestamp) return false
        if (clientRequestId != other.clientRequestId) return false
        if (requestTraceId != other.requestTraceId) return false
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits together, and null counts as 0, before the
        // two strings are mixed in with multiplier 31.
        var result = timestamp?.hashCode() ?: 0
        result = 31 * result + (clientRequestId?.hashCode() ?: 0)
        result = 31 * result + (requestTraceId?.hashCode() ?: 0)
        return result
    }

}
