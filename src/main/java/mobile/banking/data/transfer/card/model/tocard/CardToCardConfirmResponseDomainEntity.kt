/*
 * Holds the result of confirming a card-to-card transfer and makes it Parcelable. Seven strings
 * are written first, then amount and seqNumber each as a flag plus a Long, then encryptedReceipt.
 * createFromParcel mirrors this exact order, so adding or moving a field means editing both
 * methods identically.
 */
package mobile.banking.data.transfer.card.model.tocard

import android.os.Parcel
import android.os.Parcelable

data class CardToCardConfirmResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val transactionId: String? = null,
    val registrationDate: String? = null,
    val persianRegistrationDate: String? = null,
    val transactionDate: String? = null,
    val referenceNumber: String? = null,
    val amount: Long? = null,
    val seqNumber: Long? = null,
    val encryptedReceipt: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        parcel.writeString(transactionId)
        parcel.writeString(registrationDate)
        parcel.writeString(persianRegistrationDate)
        parcel.writeString(transactionDate)
        parcel.writeString(referenceNumber)
        // Nullable numbers are written as a presence flag followed by the value
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        // A flag is written even when the value is null, so the reader always consumes one Int per
        // number before deciding whether a Long follows.
        if (seqNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(seqNumber)
        }
        parcel.writeString(encryptedReceipt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardToCardConfirmResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): CardToCardConfirmResponseDomainEntity {
            // For example, amount 5000 and seqNumber null are written as 1, 5000, 0. They read
            // back as 5000 and then null, which leaves encryptedReceipt next in the parcel.
            return CardToCardConfirmResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<CardToCardConfirmResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
