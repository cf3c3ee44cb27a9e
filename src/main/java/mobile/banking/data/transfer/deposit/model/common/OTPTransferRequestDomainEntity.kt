/*
 * Carries a transfer request's id, source, destination, amount and OTP transaction type between
 * Android components by flattening them into a Parcel. writeToParcel writes the four strings, then
 * a presence flag and the enum name. CREATOR reads them back in that same order, so any field that
 * is added or reordered must change on both sides together.
 */
package mobile.banking.data.transfer.deposit.model.common

import android.os.Parcel
import android.os.Parcelable
import mobile.banking.data.transfer.deposit.enums.OTPTrxType

data class OTPTransferRequestDomainEntity(
    var transferId: String? = null,
    var source: String? = null,
    var destination: String? = null,
    var amount: String? = null,
    var trxType: OTPTrxType? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transferId)
        parcel.writeString(source)
        parcel.writeString(destination)
        parcel.writeString(amount)
        // 0 marks a missing value, 1 a present one followed by its data
        if (trxType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its name, so valueOf on read throws if that constant no longer
            // exists in OTPTrxType.
            parcel.writeString(trxType!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OTPTransferRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): OTPTransferRequestDomainEntity {
            return OTPTransferRequestDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OTPTrxType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<OTPTransferRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
