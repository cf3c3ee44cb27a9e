/*
 * Carries a dated invoice list response across Android parcels. The writer and CREATOR must handle
 * the fields in the same order: two strings, then an int flag for the list. The list is stored as
 * a size followed by its items, and each item has its own null flag.
 */
package mobile.banking.data.invoice.deposit.model

import android.os.Parcel
import android.os.Parcelable
import mobile.core.model.invoice.deposit.TelreVanItemDomainEntity

data class TelreVanListResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val invoiceList: List<TelreVanItemDomainEntity?>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelreVanListResponseDomainEntity> =
            object : Parcelable.Creator<TelreVanListResponseDomainEntity> {
                override fun createFromParcel(source: Parcel): TelreVanListResponseDomainEntity = TelreVanListResponseDomainEntity(
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) {
                    ArrayList<TelreVanItemDomainEntity?>().apply {
                        repeat(source.readInt()) {
                            add(if (source.readInt() == 0) null else TelreVanItemDomainEntity.CREATOR.createFromParcel(source))
                        }
                    }
                } else null
            )
                override fun newArray(size: Int): Array<TelreVanListResponseDomainEntity?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        if (invoiceList != null) {
            parcel.writeInt(1)
            parcel.writeInt(invoiceList.size)
            invoiceList.forEach {
                // Example: a list of [null, item] writes 1, 2, 0, 1, then the item's fields.
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags) }
            }
        } else parcel.writeInt(0)
    }
}
