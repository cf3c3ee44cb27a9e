/*
 * Carries four nullable strings for a source card (number, second PIN, CVV2, expiry date) and lets
 * Android pass them between components as a Parcel. writeToParcel and createFromParcel must list
 * the fields in the same order, because the Parcel stores only values, not names.
 */
package mobile.banking.data.transfer.card.model.common

import android.os.Parcel
import android.os.Parcelable

data class SourceCardConfirmRequestDomainEntity(
    val cardNumber: String? = null,
    var secondPin: String? = null,
    var cvv2: String? = null,
    var expireDate: String? = null
) : Parcelable {

    /**
     * writeString accepts null and readString returns it as null, so absent fields come back
     * unset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeString(secondPin)
        parcel.writeString(cvv2)
        parcel.writeString(expireDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SourceCardConfirmRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): SourceCardConfirmRequestDomainEntity {
            // Arguments map to constructor positions, so this order has to match the write order
            // exactly.
            return SourceCardConfirmRequestDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SourceCardConfirmRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
