/*
 * Holds twelve optional fields of a card-to-card confirm result and lets them pass through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel walk the fields in one fixed order:
 * nine strings, two flagged longs, then one more string. Because the layout is positional, a
 * mismatch between the two methods misreads every value after it.
 */
package mobile.banking.data.transfer.card.model.tocard

import android.os.Parcel
import android.os.Parcelable

data class CardToCardByZaltanoHubConfirmResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val transactionId: String? = null,
    val zaltanoTID: String? = null,
    val registrationDate: String? = null,
    val persianRegistrationDate: String? = null,
    val transactionDate: String? = null,
    val referenceNumber: String? = null,
    val securityFactor: String? = null,
    val amount: Long? = null,
    val seqNumber: Long? = null,
    val encryptedReceipt: String? = null
) : Parcelable {

    // Nullable numbers are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        parcel.writeString(transactionId)
        parcel.writeString(zaltanoTID)
        parcel.writeString(registrationDate)
        parcel.writeString(persianRegistrationDate)
        parcel.writeString(transactionDate)
        parcel.writeString(referenceNumber)
        parcel.writeString(securityFactor)
        // Here amount comes before seqNumber, the reverse of the status entity, so the two parcel
        // layouts differ. Example: a null amount with seqNumber 7 writes 0, then 1, then 7.
        if (amount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(amount) }
        if (seqNumber == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(seqNumber) }
        // Written after both numeric fields, so the reader takes this string last, after both flag
        // checks.
        parcel.writeString(encryptedReceipt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardToCardByZaltanoHubConfirmResponseDomainEntity> {
        /**
         * Each readInt flag decides whether the next long is read. A flag of 0 skips the long and
         * yields null.
         */
        override fun createFromParcel(parcel: Parcel) = CardToCardByZaltanoHubConfirmResponseDomainEntity(
            parcel.readString(),
            parcel.readString(),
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
        /**
         * Each slot of the returned array starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<CardToCardByZaltanoHubConfirmResponseDomainEntity>(size)
    }
}
