/*
 * Carries the result of a card-to-deposit inquiry between Android components through hand-written
 * Parcelable code. writeToParcel and CREATOR.createFromParcel must walk the fields in the same
 * order: three strings, a flagged long, then a string.
 */
package mobile.banking.data.transfer.card.model.todeposit

import android.os.Parcel
import android.os.Parcelable

data class CardToDepositInquiryResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val depositOwnerName: String? = null,
    val referenceNumber: Long? = null,
    val transferId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        out.writeString(clientRequestId)
        out.writeString(depositOwnerName)
        // A nullable Long has no direct parcel form, so an int flag comes first. A flag of 0 means
        // null with nothing after it, and 1 means a long follows; for example, 42 is written as 1
        // then 42.
        if (referenceNumber == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(referenceNumber)
        }
        out.writeString(transferId)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CardToDepositInquiryResponseDomainEntity> {
            override fun createFromParcel(parcel: Parcel) = CardToDepositInquiryResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CardToDepositInquiryResponseDomainEntity>(size)
        }
    }
}
