/*
 * Builds the data for an OTP request on a card transfer and makes it Parcelable. Most fields are
 * written as plain strings, but the nullable Long and enum fields are each preceded by a 1/0
 * presence flag. createFromParcel must read the flags and values in exactly the write order.
 */
package mobile.banking.data.transfer.card.model.common

import android.os.Parcel
import android.os.Parcelable

data class ZaltanoOtpRequestDomainEntity(
    val sourcePAN: String? = null,
    val cardIndex: String? = null,
    val amount: Long? = null,
    val destinationPAN: String? = null,
    val transactionType: DrareVikTransferTransactionType? = null,
    val approvalCode: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourcePAN)
        parcel.writeString(cardIndex)
        // A Long has no null form in a Parcel, so a flag comes first. For example, an amount of
        // 500 writes 1 then 500, and a null amount writes only 0.
        amount?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(destinationPAN)
        // The enum is sent as its name. The flag ensures that readString!! on the reading side
        // runs only when a name was actually written.
        transactionType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(approvalCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ZaltanoOtpRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): ZaltanoOtpRequestDomainEntity {
            return ZaltanoOtpRequestDomainEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) DrareVikTransferTransactionType.valueOf(parcel.readString()!!) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ZaltanoOtpRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
