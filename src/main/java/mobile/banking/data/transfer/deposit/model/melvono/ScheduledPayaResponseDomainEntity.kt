/*
 * Carries the timestamp and client request id returned for a scheduled Paya transfer, and makes
 * them Parcelable so they can travel in a Parcel.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class ScheduledPayaResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
    }

    companion object CREATOR : Parcelable.Creator<ScheduledPayaResponseDomainEntity> {
        /**
         * Reads the two strings in the same order writeToParcel wrote them; swapping either side
         * would exchange timestamp and clientRequestId.
         */
        override fun createFromParcel(parcel: Parcel): ScheduledPayaResponseDomainEntity {
            return ScheduledPayaResponseDomainEntity(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScheduledPayaResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

}
