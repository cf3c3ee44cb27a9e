/*
 * Converts a record of six optional fields to and from an Android Parcel. writeToParcel writes the
 * fields in declaration order and createFromParcel reads them back in that same order, so any
 * change to one must be mirrored in the other. Each destination entry is written and read by
 * DestinationNamesDomainEntity's own parcel code.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class PayaInquiryResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null,
    var needSecondFactor: Boolean? = null,
    var destinationNames: ArrayList<DestinationNamesDomainEntity>? = null,
    var transferId: String? = null,
    var accountStatusName: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PayaInquiryResponseDomainEntity> {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        override fun createFromParcel(parcel: Parcel) = PayaInquiryResponseDomainEntity(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) {
                null
            } else {
                // An empty list is written as flag 1 and size 0, and comes back as an empty list
                // rather than null.
                val size = parcel.readInt()
                val list = ArrayList<DestinationNamesDomainEntity>(size)
                for (index in 0 until size) {
                    list.add(DestinationNamesDomainEntity.CREATOR.createFromParcel(parcel))
                }
                list
            },
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PayaInquiryResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        // The local copy lets Kotlin smart-cast the mutable property to non-null.
        val needSecondFactor = needSecondFactor
        if (needSecondFactor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needSecondFactor) 1 else 0)
        }
        val destinationNames = destinationNames
        if (destinationNames == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(destinationNames.size)
            for (entity in destinationNames) {
                entity.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(transferId)
        parcel.writeString(accountStatusName)
    }
}
