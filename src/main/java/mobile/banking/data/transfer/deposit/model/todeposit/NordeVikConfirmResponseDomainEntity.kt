/*
 * Holds the confirmation returned for a transfer to a deposit and flattens it into a Parcel so
 * Android can pass it between components. writeToParcel writes the fields in constructor order.
 * Each of the two nullable Longs gets an int flag first, because writeLong cannot store null.
 * createFromParcel must consume exactly the same sequence, reading each flag before it decides
 * whether to read a long.
 */
package mobile.banking.data.transfer.deposit.model.todeposit

import android.os.Parcel
import android.os.Parcelable

data class NordeVikConfirmResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null,
    var id: Long? = null,
    var sourceDepositNumber: String? = null,
    var cydeRexNumber: String? = null,
    var cydeRexOwnerName: String? = null,
    var transactionDate: String? = null,
    var amount: Long? = null,
    var uiReferenceNumber: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        // 0 marks a missing value, 1 a present one followed by its data
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, id = 42 writes 1 then 42, while a null id writes only 0, so the next
            // readString lands on sourceDepositNumber either way.
            parcel.writeLong(id!!)
        }
        parcel.writeString(sourceDepositNumber)
        parcel.writeString(cydeRexNumber)
        parcel.writeString(cydeRexOwnerName)
        parcel.writeString(transactionDate)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount!!)
        }
        parcel.writeString(uiReferenceNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NordeVikConfirmResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): NordeVikConfirmResponseDomainEntity {
            // Arguments are evaluated left to right, so the reads follow the write order, and
            // reordering them would shift every later field.
            return NordeVikConfirmResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NordeVikConfirmResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
