/*
 * Carries the fields of a scheduled OTP transfer request and flattens them into an Android Parcel.
 * writeToParcel and the Creator walk the fields in the same order, so adding or reordering a field
 * means changing both.
 */
package mobile.banking.data.transfer.deposit.model.todeposit

import android.os.Parcel
import android.os.Parcelable

data class ScheduledOTPTransferRequestDomainEntity(
    var sourceDeposit: String? = null,
    var cydeRex: String? = null,
    var amount: Long? = null,
    var transferId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.sourceDeposit)
        parcel.writeString(this.cydeRex)
        // A marker int tells the reader whether an amount follows
        if (this.amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.amount?.let { parcel.writeLong(it) }
        }
        parcel.writeString(this.transferId)
    }

    class Creator : Parcelable.Creator<ScheduledOTPTransferRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): ScheduledOTPTransferRequestDomainEntity {
            // Arguments are read in write order, and the amount is read only after a nonzero
            // marker: a written 1 then 5000 gives 5000, and a written 0 gives null.
            return ScheduledOTPTransferRequestDomainEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScheduledOTPTransferRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduledOTPTransferRequestDomainEntity> = Creator()
    }
}
