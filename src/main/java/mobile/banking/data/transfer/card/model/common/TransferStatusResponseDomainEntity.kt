/*
 * Carries the optional fields of a transfer status result and lets them travel inside an Android
 * Parcel. A parcel stores no field names, so writeToParcel and CREATOR.createFromParcel must
 * handle the same eleven fields in the same order. If the two methods fall out of step, every
 * later value is misread.
 */
package mobile.banking.data.transfer.card.model.common

import android.os.Parcel
import android.os.Parcelable

data class TransferStatusResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val referenceNumber: String? = null,
    val transactionId: String? = null,
    val zaltanoTID: String? = null,
    val transactionDate: String? = null,
    val registrationDate: String? = null,
    val seqNumber: Long? = null,
    val amount: Long? = null,
    val transactionType: String? = null,
    val status: Int? = null
) : Parcelable {

    // Nullable numbers are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        parcel.writeString(referenceNumber)
        parcel.writeString(transactionId)
        parcel.writeString(zaltanoTID)
        parcel.writeString(transactionDate)
        parcel.writeString(registrationDate)
        // Example: seqNumber 42 writes the int 1 and then the long 42, while null writes only the
        // int 0, so the reader must check the flag before reading a long.
        if (seqNumber == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(seqNumber) }
        if (amount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(amount) }
        parcel.writeString(transactionType)
        if (status == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(status) }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransferStatusResponseDomainEntity> {
        /**
         * Reads by position, passing arguments in constructor order, which matches the write
         * order. A new field must be added at the same point in both methods.
         */
        override fun createFromParcel(parcel: Parcel) = TransferStatusResponseDomainEntity(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        /**
         * Each slot of the returned array starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<TransferStatusResponseDomainEntity>(size)
    }
}
