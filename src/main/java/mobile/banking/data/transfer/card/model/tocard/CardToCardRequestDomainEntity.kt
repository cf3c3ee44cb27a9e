/*
 * Holds the fields of a card-to-card transfer request, all nullable, and lets Android pass the
 * request between components by writing it to a Parcel and reading it back. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, because a Parcel stores
 * values by position, not by name. Only amount, sourceCard and isAgentBank get an int presence
 * flag; the strings rely on writeString/readString carrying null themselves.
 */
package mobile.banking.data.transfer.card.model.tocard

import android.os.Parcel
import android.os.Parcelable
import mobile.banking.data.transfer.card.model.common.SourceCardConfirmRequestDomainEntity

/**
 * sourceCard defaults to a new SourceCardConfirmRequestDomainEntity rather than null, so a request
 * built with defaults writes flag 1 followed by that object's own fields.
 */
data class CardToCardRequestDomainEntity(
    val amount: Long? = null,
    val destinationPAN: String? = null,
    val approvalCode: String? = null,
    val desCardName: String? = null,
    val transferId: String? = null,
    val sourceCard: SourceCardConfirmRequestDomainEntity? = SourceCardConfirmRequestDomainEntity(),
    val transferFromDesc: String? = null,
    val transferToDesc: String? = null,
    val cardIndex: String? = null,
    val sourcePAN: String? = null,
    val isAgentBank: Boolean? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardToCardRequestDomainEntity> = Creator()
    }

    // Nullable values are preceded by an int flag: 0 for null, 1 for present.
    class Creator : Parcelable.Creator<CardToCardRequestDomainEntity> {
        /**
         * Arguments are read by position in constructor order, matching writeToParcel; swapping
         * two writeString calls on either side would silently swap those strings on read.
         */
        override fun createFromParcel(parcel: Parcel) =
            CardToCardRequestDomainEntity(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SourceCardConfirmRequestDomainEntity.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )

        override fun newArray(size: Int) = arrayOfNulls<CardToCardRequestDomainEntity>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(amount)
        }
        writeString(destinationPAN)
        writeString(approvalCode)
        writeString(desCardName)
        writeString(transferId)
        if (sourceCard == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested card writes its fields inline into this same parcel, so at read time its
            // CREATOR must consume exactly what it wrote here, or every later field shifts.
            sourceCard.writeToParcel(this, flags)
        }
        writeString(transferFromDesc)
        writeString(transferToDesc)
        writeString(cardIndex)
        writeString(sourcePAN)
        if (isAgentBank == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean takes up to two ints: true writes 1 then 1, false writes 1 then 0, and
            // null writes only 0.
            writeInt(if (isAgentBank) 1 else 0)
        }
    }
}
