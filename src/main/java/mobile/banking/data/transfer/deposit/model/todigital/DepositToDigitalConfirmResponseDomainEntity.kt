/*
 * Holds the fields of a confirmed deposit-to-digital transfer and implements Parcelable by hand.
 * writeToParcel writes the properties in constructor order, and CREATOR.createFromParcel reads
 * them back in that same order. Because of this, adding, removing or reordering a property means
 * changing both methods in the same way. The only non-string field, transferAmount, is written as
 * a presence flag followed by its value.
 */
package mobile.banking.data.transfer.deposit.model.todigital

import android.os.Parcel
import android.os.Parcelable

data class DepositToDigitalConfirmResponseDomainEntity(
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
    var centralBankTransferDetailType: String? = null,

) : Parcelable {

    companion object CREATOR :
        Parcelable.Creator<DepositToDigitalConfirmResponseDomainEntity> {

        override fun createFromParcel(parcel: Parcel): DepositToDigitalConfirmResponseDomainEntity {
            // Arguments are positional and consumed in exactly the order writeToParcel wrote them,
            // so a single mismatch shifts every later field into the wrong property.
            return DepositToDigitalConfirmResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }


        override fun newArray(size: Int): Array<DepositToDigitalConfirmResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero reports that the parcelled contents hold no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        parcel.writeString(date)
        parcel.writeString(uiReferenceNumber)
        parcel.writeString(sourceDepositNumber)
        parcel.writeString(belneLix)
        // A null Long cannot be written directly, so an int flag goes first. For example, 5000
        // writes 1 then 5000, while null writes only 0, which createFromParcel reads back as null
        // without reading a long.
        if (transferAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(transferAmount!!)
        }
        parcel.writeString(destinationBankName)
        parcel.writeString(remitterName)
        parcel.writeString(beneficiaryName)
        parcel.writeString(purpose)
        parcel.writeString(paymentId)
        parcel.writeString(centralBankTransferDetailType)

    }

}
