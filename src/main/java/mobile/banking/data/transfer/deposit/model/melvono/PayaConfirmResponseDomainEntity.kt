/*
 * Carries the fields of a Paya confirmation response and moves them across Android Parcels.
 * writeToParcel writes twelve strings and one nullable amount in declaration order.
 * Creator.createFromParcel reads them back in that same order, so adding or reordering a field
 * means changing both sides together.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class PayaConfirmResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null,
    var date: String? = null,
    var uiReferenceNumber: String? = null,
    var sourceDepositNumber: String? = null,
    var belneLix: String? = null,
    var transferAmount: Long? = null,
    var destinationBankName: String? = null,
    var remitterName: String? = null,
    var beneficiaryName: String? = null,
    var purpose: String? = null,
    var paymentId: String? = null,
    var centralBankTransferDetailType: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(timestamp)
        out.writeString(clientRequestId)
        out.writeString(date)
        out.writeString(uiReferenceNumber)
        out.writeString(sourceDepositNumber)
        out.writeString(belneLix)
        // Copied to a local so the null check and writeLong use one stable value of this mutable
        // property.
        val amount = transferAmount
        // A leading 0 marks a missing amount, 1 a following long value
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(amount)
        }
        out.writeString(destinationBankName)
        out.writeString(remitterName)
        out.writeString(beneficiaryName)
        out.writeString(purpose)
        out.writeString(paymentId)
        out.writeString(centralBankTransferDetailType)

    }

    class Creator : Parcelable.Creator<PayaConfirmResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): PayaConfirmResponseDomainEntity {

             // Arguments follow the constructor's positional order, which is also the write order.
             // A mismatch would place later values in the wrong properties.
             return PayaConfirmResponseDomainEntity(
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 if (parcel.readInt() == 0) {
                     // A 0 marker means no long was written, so nothing more is read here and the
                     // amount stays null.
                     null
                 } else {
                     // For example, an amount of 5000 was written as 1 then 5000, so readLong
                     // returns 5000. The next readString then lines up with destinationBankName.
                     parcel.readLong()
                 },
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
             )
        }

        override fun newArray(size: Int): Array<PayaConfirmResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

     companion object {
        @JvmField
         val CREATOR: Parcelable.Creator<PayaConfirmResponseDomainEntity> = Creator()

    }
}
