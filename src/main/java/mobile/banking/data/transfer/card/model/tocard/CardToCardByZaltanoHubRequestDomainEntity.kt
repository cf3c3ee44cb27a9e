/*
 * Carries the fields of a card-to-card transfer request and lets Android pass it between
 * components as a Parcel. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two methods must change
 * together. amount and pin2 carry an extra int flag so that a null value survives the round trip.
 */
package mobile.banking.data.transfer.card.model.tocard

import android.os.Parcel
import android.os.Parcelable

data class CardToCardByZaltanoHubRequestDomainEntity(
    val amount: Long? = null,
    val destinationCardNumber: String? = null,
    val approvalCode: String? = null,
    val desCardName: String? = null,
    val transferId: String? = null,
    val cardNumber: String? = null,
    val cardIndex: String? = null,
    var cvv2: String? = null,
    var pin2: Int? = null,
    var expireDate: String? = null,
    val maskedCardNumber: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        parcel.writeString(destinationCardNumber)
        parcel.writeString(approvalCode)
        parcel.writeString(desCardName)
        parcel.writeString(transferId)
        parcel.writeString(cardNumber)
        parcel.writeString(cardIndex)
        parcel.writeString(cvv2)
        // pin2 is a var, so Kotlin cannot smart-cast the property after the null check; copying it
        // into a local val lets writeInt take a non-null Int.
        val pin2 = this.pin2
        if (pin2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pin2)
        }
        parcel.writeString(expireDate)
        parcel.writeString(maskedCardNumber)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardToCardByZaltanoHubRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): CardToCardByZaltanoHubRequestDomainEntity {
            // Arguments are read by position in write order, and a flag of 0 yields null. For
            // example, a null amount writes only 0 and reads back as null without consuming a
            // Long, whereas a read out of order would shift every later field.
            return CardToCardByZaltanoHubRequestDomainEntity(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework uses this to build typed arrays of this class, and each slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<CardToCardByZaltanoHubRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
