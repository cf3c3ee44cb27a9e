/*
 * Holds card details from a card-issue response and makes them Parcelable by hand, so they can
 * travel in an Android Intent or Bundle. writeToParcel writes the nine nullable strings in
 * declaration order, and Creator reads them back in that same order. Any field added, removed or
 * reordered must change in both places, or values shift into the wrong properties.
 */
package mobile.banking.data.card.issue.model

import android.os.Parcel
import android.os.Parcelable

data class QuariRioResponseDomainEntity(
        val cvv2: String? = null,
        val persianName: String? = null,
        val englishName: String? = null,
        val issueDate: String? = null,
        val expireDate: String? = null,
        val cardNumber: String? = null,
        val pin2: String? = null,
        val branchCode: String? = null,
        val branchName: String? = null
) : Parcelable {

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(cvv2)
            writeString(persianName)
            writeString(englishName)
            writeString(issueDate)
            writeString(expireDate)
            writeString(cardNumber)
            writeString(pin2)
            writeString(branchCode)
            writeString(branchName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuariRioResponseDomainEntity> = Creator()
    }

    class Creator : Parcelable.Creator<QuariRioResponseDomainEntity> {
        /**
         * readString returns null wherever null was written, so absent fields stay null after a
         * round trip.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            QuariRioResponseDomainEntity(
                    cvv2 = readString(),
                    persianName = readString(),
                    englishName = readString(),
                    issueDate = readString(),
                    expireDate = readString(),
                    cardNumber = readString(),
                    pin2 = readString(),
                    branchCode = readString(),
                    branchName = readString()
            )
        }

        /**
         * Used when arrays of this type are parceled, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<QuariRioResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
