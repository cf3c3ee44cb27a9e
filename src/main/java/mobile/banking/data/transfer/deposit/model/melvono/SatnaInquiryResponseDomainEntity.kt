/*
 * Holds the inquiry result for a transfer, including whether a second factor is needed and a list
 * of destination names, and moves it through a Parcel. Each nullable non-string field gets an int
 * presence flag before its value. The Parcel constructor decodes the fields in the same sequence
 * that writeToParcel produces.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class SatnaInquiryResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null,
    var needSecondFactor: Boolean? = null,
    var destinationNames: ArrayList<DestinationNamesDomainEntity>? = null,
    var transferId: String? = null,
    var accountStatusName: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let {
            if (it == 0) null else {
                // presence flag is followed by the element count
                val size = parcel.readInt()
                // Each element is read by DestinationNamesDomainEntity's CREATOR. It must consume
                // exactly what that class's writeToParcel emits, or the two trailing strings are
                // read from the wrong position.
                ArrayList<DestinationNamesDomainEntity>(size).apply { for (i in 0 until size) add(DestinationNamesDomainEntity.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        parcel.writeInt(if (needSecondFactor == null) 0 else 1)
        if (needSecondFactor != null) parcel.writeInt(if (needSecondFactor!!) 1 else 0)
        // An empty list writes 1 then 0 and reads back as an empty list, not as null.
        parcel.writeInt(if (destinationNames != null) 1 else 0)
        if (destinationNames != null) {
            parcel.writeInt(destinationNames!!.size)
            destinationNames!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(transferId)
        parcel.writeString(accountStatusName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SatnaInquiryResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel) = SatnaInquiryResponseDomainEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SatnaInquiryResponseDomainEntity>(size)
    }
}
