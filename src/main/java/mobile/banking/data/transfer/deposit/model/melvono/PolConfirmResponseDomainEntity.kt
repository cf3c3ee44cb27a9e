/*
 * Holds four nullable string values and copies them through an Android Parcel. writeToParcel
 * writes timestamp, clientRequestId, referenceNumber and date in that order. Creator reads them
 * back in the same order, so both sides must change together. equals and hashCode cover all four
 * fields.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class PolConfirmResponseDomainEntity(
        var timestamp: String? = null,
        var clientRequestId: String? = null,
        var referenceNumber: String? = null,
        var date: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolConfirmResponseDomainEntity> = Creator()
    }

    /**
     * Reads the constructor arguments in write order; a string written as null comes back as null
     * from readString.
     */
    class Creator : Parcelable.Creator<PolConfirmResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): PolConfirmResponseDomainEntity {
            return PolConfirmResponseDomainEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PolConfirmResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        parcel.writeString(referenceNumber)
        parcel.writeString(date)
    }

    override fun toString(): String {
        return "PolConfirmResponseDomainEntity(timestamp=$timestamp, clientRequestId=$clientRequestId, referenceNumber=$referenceNumber, date=$date)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolConfirmResponseDomainEntity) return false

        if (timestamp != other.timestamp) return false
        if (clientRequestId != other.clientRequestId) return false
        if (referenceNumber != other.referenceNumber) return false
        if (date != other.date) return false

        return true
    }

    /**
     * Each field's hash is folded in with a multiplier of 31, and a null field adds 0. For
     * example, four null fields give a hash of 0.
     */
    override fun hashCode(): Int {
        var result = timestamp?.hashCode() ?: 0
        result = 31 * result + (clientRequestId?.hashCode() ?: 0)
        result = 31 * result + (referenceNumber?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }
}
