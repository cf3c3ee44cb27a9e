/*
 * Carries the timestamp and clientRequestId returned for a scheduled deposit and makes them
 * Parcelable. Both strings are written and read in the same order, timestamp first, and Parcel
 * string calls keep a null as null. equals and hashCode both use the two fields.
 */
package mobile.banking.data.transfer.deposit.model.todeposit

import android.os.Parcel
import android.os.Parcelable

data class ScheduledDepositResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null
): Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduledDepositResponseDomainEntity) return false
        if (timestamp != other.timestamp) return false
        if (clientRequestId != other.clientRequestId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = timestamp?.hashCode() ?: 0
        result = 31 * result + (clientRequestId?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match the private constructor. Swapping these two writes would exchange
     * timestamp and clientRequestId on read, with no error raised.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
    }

    companion object CREATOR : Parcelable.Creator<ScheduledDepositResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): ScheduledDepositResponseDomainEntity {
            return ScheduledDepositResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<ScheduledDepositResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
