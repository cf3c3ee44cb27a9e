/*
 * Carries a V2 OTP request, made Parcelable: card number, optional amount, destination number and
 * optional transfer type. Fields are written in declaration order, with an int presence flag
 * before each nullable non-string field. CREATOR reads the same sequence back, so both sides must
 * change together.
 */
package mobile.banking.data.transfer.card.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HarimOtpV2RequestDomainEntity(
     val cardNumber: String? = null,
     val amount: Long? = null,
     val destinationNumber: String? = null,
     val transferType: HarimOtpV2TransactionType? = null
) : Parcelable {
    @Suppress("Deprecation")
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.cardNumber)
        // Writing 1 then the long, or 0 alone, keeps a null amount distinct from 0L.
        if (this.amount != null) {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.destinationNumber)
        // The enum travels by its constant name, not by its title, so Sheba is written as 1
        // followed by "Sheba".
        if (this.transferType != null) {
            parcel.writeInt(1)
            parcel.writeString(this.transferType.name)
        }
        else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        @Suppress("Deprecation")
        val CREATOR = object : Parcelable.Creator<HarimOtpV2RequestDomainEntity> {
            // The order is string, flag and long, string, flag and name. valueOf throws
            // IllegalArgumentException if the stored name matches no HarimOtpV2TransactionType
            // constant.
            override fun createFromParcel(parcel: Parcel): HarimOtpV2RequestDomainEntity {
                return HarimOtpV2RequestDomainEntity(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else HarimOtpV2TransactionType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<HarimOtpV2RequestDomainEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
