/*
 * Holds the fields of a card-to-card inquiry result and lets Android pass them between components
 * inside a Parcel. writeToParcel writes all fourteen fields in constructor order. The nested
 * Creator, exposed as CREATOR, reads them back by position in that same order, so the two must
 * always change together.
 */
package mobile.banking.data.transfer.card.model.tocard

import android.os.Parcel
import android.os.Parcelable

data class CardToCardInquiryResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val referenceNumber: String? = null,
    val transactionId: String? = null,
    val zaltanoTID: String? = null,
    val registrationDate: String? = null,
    val transactionDate: String? = null,
    val seqNumber: Long? = null,
    val additionalResponseData: String? = null,
    val cardHolderName: String? = null,
    val approvalCode: String? = null,
    val amount: Long? = null,
    val securityFactor: String? = null,
    val transferId: String? = null
) : Parcelable {

    /**
     * The field order here is the parcel format, so adding, removing or reordering a property
     * without matching createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        parcel.writeString(referenceNumber)
        parcel.writeString(transactionId)
        parcel.writeString(zaltanoTID)
        parcel.writeString(registrationDate)
        parcel.writeString(transactionDate)
        // Nullable longs are written as a presence flag followed by the value
        if (seqNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(seqNumber)
        }
        parcel.writeString(additionalResponseData)
        parcel.writeString(cardHolderName)
        parcel.writeString(approvalCode)
        // amount uses the same 0/1 flag as seqNumber: 5000 writes 1 then 5000, while null writes
        // only 0.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        parcel.writeString(securityFactor)
        parcel.writeString(transferId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardToCardInquiryResponseDomainEntity> {
        /**
         * Reads by position against the constructor's parameter order. For each nullable long it
         * reads the int flag first and reads the long only when the flag is nonzero, matching
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): CardToCardInquiryResponseDomainEntity {
            return CardToCardInquiryResponseDomainEntity(
                parcel.readString(),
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
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<CardToCardInquiryResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardToCardInquiryResponseDomainEntity> = Creator()
    }
}
