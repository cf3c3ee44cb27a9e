/*
 * Holds a card number and an optional amount for an OTP request, and lets Android pass them
 * through a Parcel. writeToParcel and CREATOR must agree on the layout: the card number string
 * first, then a presence flag for the amount.
 */
package mobile.banking.data.transfer.card.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HarimOtpV1RequestDomainEntity(
    val cardNumber: String? = null,
    val amount: Long? = null
) : Parcelable
{
    companion object
    {
        @Suppress("Deprecation")
        @JvmField
        val CREATOR = object : Parcelable.Creator<HarimOtpV1RequestDomainEntity> {
            override fun createFromParcel(parcel: Parcel): HarimOtpV1RequestDomainEntity {
                // Reads in the same order writeToParcel writes; a flag of 0 yields a null amount
                // without reading a long.
                return HarimOtpV1RequestDomainEntity(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }
            override fun newArray(size: Int): Array<HarimOtpV1RequestDomainEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(this.cardNumber)
        // A flag of 1 followed by the long marks a present amount, and 0 alone marks null, so a
        // null amount and 0L stay distinct when read back.
        if (amount != null)
        {
            parcel.writeInt(1)
            parcel.writeLong(this.amount)
        }
        else
        {
            parcel.writeInt(0)
        }
    }
}
