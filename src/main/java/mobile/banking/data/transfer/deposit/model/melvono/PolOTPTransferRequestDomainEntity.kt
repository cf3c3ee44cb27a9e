/*
 * Holds the four string inputs of an OTP transfer request and moves them through a Parcel as four
 * consecutive strings, with CREATOR reading them back.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class PolOTPTransferRequestDomainEntity(
    var amount: String? = null,
    var destIBAN: String? = null,
    var sourceDeposit: String? = null,
    var transferId: String? = null,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(destIBAN)
        parcel.writeString(sourceDeposit)
        parcel.writeString(transferId)

    }

    companion object CREATOR : Parcelable.Creator<PolOTPTransferRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): PolOTPTransferRequestDomainEntity {
            // The reads follow the write order amount, destIBAN, sourceDeposit, transferId;
            // because every field is a string, a mismatch would silently swap values rather than
            // fail.
            return PolOTPTransferRequestDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PolOTPTransferRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
