/*
 * Carries the result of confirming a card-to-deposit transfer and makes it Parcelable so it can be
 * handed between Android components. The write path and the Creator's read path mirror each other
 * field by field. Strings go through writeString/readString directly, while each of the two Long
 * numbers is written after a presence flag.
 */
package mobile.banking.data.transfer.card.model.todeposit

import android.os.Parcel
import android.os.Parcelable

data class CardToDepositConfirmResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val sequenceNumber: Long? = null,
    val referenceNumber: Long? = null,
    val transactionDate: String? = null,
    val encryptedSms: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardToDepositConfirmResponseDomainEntity> = Creator()
    }

    // Nullable numbers are preceded by an int flag: 0 for null, 1 for present.
    class Creator : Parcelable.Creator<CardToDepositConfirmResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel) =
            CardToDepositConfirmResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
            )

        /**
         * Lets the platform allocate a typed array of the given size, with every element starting
         * as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<CardToDepositConfirmResponseDomainEntity?>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(date)
        writeString(clientRequestId)
        // For example, a null sequenceNumber and a referenceNumber of 42 write 0, then 1 and 42;
        // the reader reads a long only after a nonzero flag.
        if (sequenceNumber == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(sequenceNumber)
        }
        if (referenceNumber == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(referenceNumber)
        }
        writeString(transactionDate)
        writeString(encryptedSms)
    }
}
