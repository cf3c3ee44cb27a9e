/*
 * Holds a card-to-deposit transfer request and flattens it into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must visit the nine fields in the same order, and
 * each nullable non-string field carries an int presence flag in front. The nested source card
 * uses its own parcel code, so adding or reordering a field means changing both sides together.
 */
package mobile.banking.data.transfer.card.model.todeposit

import android.os.Parcel
import android.os.Parcelable

import mobile.banking.data.transfer.card.model.common.SourceCardConfirmRequestDomainEntity

data class CardToDepositRequestDomainEntity(
    val transferId: String? = null,
    val cardNumber: String? = null,
    val sourceCard: SourceCardConfirmRequestDomainEntity? = SourceCardConfirmRequestDomainEntity(),
    val cydeRexNumber: String? = null,
    val amount: Long? = null,
    val transferFromDesc: String? = null,
    val transferToDesc: String? = null,
    val cydeRexName: String? = null,
    val authorizeReferenceNumber: Long? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transferId)
        out.writeString(cardNumber)
        // A flag of 0 stands for a null card. With 1, the nested entity writes its fields inline
        // at this position, and createFromParcel reads them back from the same spot through that
        // class's CREATOR.
        if (sourceCard == null) out.writeInt(0) else {
            out.writeInt(1)
            sourceCard.writeToParcel(out, flags)
        }
        out.writeString(cydeRexNumber)
        if (amount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(amount)
        }
        out.writeString(transferFromDesc)
        out.writeString(transferToDesc)
        out.writeString(cydeRexName)
        if (authorizeReferenceNumber == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(authorizeReferenceNumber)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CardToDepositRequestDomainEntity> {
            override fun createFromParcel(parcel: Parcel) = CardToDepositRequestDomainEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SourceCardConfirmRequestDomainEntity.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<CardToDepositRequestDomainEntity>(size)
        }
    }
}
