/*
 * Holds a name, identifiers and contact numbers as eight nullable strings and makes them
 * Parcelable. writeToParcel writes the eight values in declaration order, and the Creator passes
 * eight reads to the constructor by position. The write order, the read count and the constructor
 * order must therefore all match.
 */
package mobile.banking.data.transfer.deposit.model.todigital

import android.os.Parcel
import android.os.Parcelable

data class AccountInfoDomainEntity(
    var firstName: String? = null,
    var lastName: String? = null,
    var podUserId: String? = null,
    var sheba: String? = null,
    var depositNumber: String? = null,
    var cardNumber: String? = null,
    var nationalCode: String? = null,
    var cellphoneNumber: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Unlike the Long amount in the request entity, these strings need no presence marker, since a
     * null string survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.firstName)
        parcel.writeString(this.lastName)
        parcel.writeString(this.podUserId)
        parcel.writeString(this.sheba)
        parcel.writeString(this.depositNumber)
        parcel.writeString(this.cardNumber)
        parcel.writeString(this.nationalCode)
        parcel.writeString(this.cellphoneNumber)
    }

    class Creator : Parcelable.Creator<AccountInfoDomainEntity> {
        override fun createFromParcel(parcel: Parcel): AccountInfoDomainEntity {
            // Arguments are positional, so swapping two writes would silently swap values such as
            // cardNumber and depositNumber.
            return AccountInfoDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccountInfoDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountInfoDomainEntity> = Creator()
    }
}
