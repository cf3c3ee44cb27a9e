/*
 * Carries a mobile number, a timestamp and a client request id, and moves them through an Android
 * Parcel as three strings. The Creator reads them back in the order writeToParcel wrote them, so
 * the two must stay in step.
 */
package mobile.banking.data.transfer.deposit.model.todeposit

import android.os.Parcel
import android.os.Parcelable

data class ScheduledOTPTransferResponseDomainEntity(
    var mobileNumber: String? = null,
    var timestamp: String? = null,
    var clientRequestId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No null markers are needed here because writeString accepts null and readString gives it
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.mobileNumber)
        parcel.writeString(this.timestamp)
        parcel.writeString(this.clientRequestId)
    }

    class Creator : Parcelable.Creator<ScheduledOTPTransferResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): ScheduledOTPTransferResponseDomainEntity {
            return ScheduledOTPTransferResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel uses this to size arrays of this type, and every entry starts as null.
         */
        override fun newArray(size: Int): Array<ScheduledOTPTransferResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduledOTPTransferResponseDomainEntity> = Creator()
    }
}
