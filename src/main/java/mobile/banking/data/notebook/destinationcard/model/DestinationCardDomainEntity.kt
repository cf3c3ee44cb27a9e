/*
 * Holds a saved destination card with its BankBinModel and moves it across Android parcels. As a
 * notebook entry, its number is the card number. The writer and CREATOR must keep the same field
 * order, with an int flag before each nullable number.
 */
package mobile.banking.data.notebook.destinationcard.model

import android.os.Parcel
import android.os.Parcelable

import mobile.banking.data.notebook.common.NotebookDomainEntity
import mobile.core.model.common.BankBinModel

data class DestinationCardDomainEntity(
    val id: Long = 0,
    val mbsId: Long?,
    val order: Float?,
    val cardNumber: String? = null,
    val cardName: String? = null,
    val isSourceCard: Boolean,
    val bankBinModel: BankBinModel
) : Parcelable, NotebookDomainEntity {
    override val number: String?
        get() = cardNumber

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestinationCardDomainEntity> =
            object : Parcelable.Creator<DestinationCardDomainEntity> {
                // Reads mbsId and order only when the flag before each is non-zero. If
                // readParcelable returns null for the BankBinModel, the !! throws.
                override fun createFromParcel(source: Parcel): DestinationCardDomainEntity =
                        DestinationCardDomainEntity(
                            source.readLong(),
                        if (source.readInt() == 0) null else source.readLong(),
                        if (source.readInt() == 0) null else source.readFloat(),
                            source.readString(),
                            source.readString(),
                            source.readInt() != 0,
                            source.readParcelable<BankBinModel>(
                                DestinationCardDomainEntity::class.java.classLoader
                            )!!
                        )

                override fun newArray(size: Int): Array<DestinationCardDomainEntity?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Example: a null mbsId writes only 0, while mbsId 42 writes 1 and then 42L, which matches
        // the reader.
        if (mbsId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(mbsId)
        }
        if (order == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(order)
        }
        parcel.writeString(cardNumber)
        parcel.writeString(cardName)
        // The reader treats any non-zero int as true, so the 1 or 0 written here restores the same
        // Boolean.
        parcel.writeInt((if (isSourceCard) 1 else 0))
        parcel.writeParcelable(bankBinModel, flags)
    }
}
