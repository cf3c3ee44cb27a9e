/*
 * Holds the mobile number, timestamp and client request id returned for an OTP transfer, and lets
 * Android pass them between components as a Parcelable. The three strings are written and read in
 * one fixed order, and writeString and readString keep null values intact.
 */
package mobile.banking.data.transfer.deposit.model.common

import android.os.Parcel
import android.os.Parcelable

data class OTPTransferResponseDomainEntity(
    var mobileNumber: String? = null,
    var timestamp: String? = null,
    var clientRequestId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileNumber)
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OTPTransferResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): OTPTransferResponseDomainEntity {
            return OTPTransferResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OTPTransferResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
