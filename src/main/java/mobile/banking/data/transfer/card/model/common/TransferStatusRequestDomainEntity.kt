/*
 * Holds the identifiers of a transfer (transaction id, registration date and zaltanoTID) as
 * nullable strings and makes them Parcelable. writeToParcel writes the three strings in
 * constructor order, and createFromParcel reads them back positionally.
 */
package mobile.banking.data.transfer.card.model.common

import android.os.Parcel
import android.os.Parcelable

data class TransferStatusRequestDomainEntity(
    val transactionId: String? = null,
    val registrationDate: String? = null,
    val zaltanoTID: String? = null
) : Parcelable {
    /**
     * Any field added to the class must be written here and read in createFromParcel at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(registrationDate)
        parcel.writeString(zaltanoTID)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransferStatusRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): TransferStatusRequestDomainEntity {
            // A null written for any field comes back as null, so missing ids survive the round
            // trip.
            return TransferStatusRequestDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransferStatusRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
