/*
 * Writes seven optional response values, including a transfer id and a receiver name, into a
 * Parcel and rebuilds them so the object can pass between Android components. The writer and the
 * CREATOR reader must keep the same field order. Values are read back by position, so any mismatch
 * shifts every field after it.
 */
package mobile.banking.data.transfer.card.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class MellaRelInquiryResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val referenceNumber: Long? = null,
    val seqNumber: Long? = null,
    val transactionDate: String? = null,
    val transferId: String? = null,
    val receiverName: String? = null,
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        out.writeString(clientRequestId)
        // Nullable longs are written as a presence flag followed by the value
        if (referenceNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(referenceNumber)
        }
        if (seqNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(seqNumber)
        }
        // The three strings after the longs go in the order of the reader's last three readString
        // calls.
        out.writeString(transactionDate)
        out.writeString(transferId)
        out.writeString(receiverName)
    }

    companion object CREATOR : Parcelable.Creator<MellaRelInquiryResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): MellaRelInquiryResponseDomainEntity {
            // Each long slot reads its int flag first. A flag of 0 leaves the field null and reads
            // no long, so a null seqNumber takes up only the four-byte flag.
            return MellaRelInquiryResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<MellaRelInquiryResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

}
