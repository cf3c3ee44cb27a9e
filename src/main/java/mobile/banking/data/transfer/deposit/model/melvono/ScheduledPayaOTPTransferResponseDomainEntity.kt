/*
 * Carries three nullable strings of a response as a Parcelable data class. writeToParcel writes
 * mobileNumber, timestamp and clientRequestId in that order, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class ScheduledPayaOTPTransferResponseDomainEntity(
    var mobileNumber: String? = null,
    var timestamp: String? = null,
    var clientRequestId: String? = null


) : Parcelable {


    /**
     * Reads must follow the write order, because a parcel stores values without names; swapping
     * two of these lines would silently swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileNumber)
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<ScheduledPayaOTPTransferResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): ScheduledPayaOTPTransferResponseDomainEntity {
            return ScheduledPayaOTPTransferResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<ScheduledPayaOTPTransferResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }


}
