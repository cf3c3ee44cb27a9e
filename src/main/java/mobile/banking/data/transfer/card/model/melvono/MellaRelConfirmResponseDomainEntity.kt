/*
 * Writes six optional response values into a Parcel and rebuilds them, so the object can pass
 * between Android components. writeToParcel and CREATOR.createFromParcel are a matched pair. The
 * reader takes values by position, so a field added, removed or reordered in one must change in
 * the other, or every later value is misread.
 */
package mobile.banking.data.transfer.card.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class MellaRelConfirmResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val referenceNumber: Long? = null,
    val seqNumber: Long? = null,
    val transactionDate: String? = null,
    val encryptedReceipt: String? = null,
) : Parcelable {
    /**
     * No field holds a file descriptor, so no content flags are reported.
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
        // These strings follow the two flagged longs, matching the last two readString calls in
        // createFromParcel.
        out.writeString(transactionDate)
        out.writeString(encryptedReceipt)
    }

    companion object CREATOR : Parcelable.Creator<MellaRelConfirmResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): MellaRelConfirmResponseDomainEntity {
            // Arguments are read in write order. For each long, an int flag of 0 gives null; any
            // other flag makes it read the next long, so flag 1 then 42 gives 42.
            return MellaRelConfirmResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MellaRelConfirmResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

}
