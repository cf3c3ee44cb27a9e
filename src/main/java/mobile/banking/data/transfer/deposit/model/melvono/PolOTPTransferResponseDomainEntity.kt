/*
 * Holds the three strings of an OTP transfer response, written to a Parcel in declaration order
 * and rebuilt by CREATOR in that same order.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class PolOTPTransferResponseDomainEntity(
    var mobileNumber: String? = null,
    var timestamp: String? = null,
    var clientRequestId: String? = null,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileNumber)
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)

    }

    companion object CREATOR : Parcelable.Creator<PolOTPTransferResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): PolOTPTransferResponseDomainEntity {
            // Reading mobileNumber, timestamp, clientRequestId in write order matters because a
            // swap would go unnoticed, every field being a nullable string.
            return PolOTPTransferResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PolOTPTransferResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
