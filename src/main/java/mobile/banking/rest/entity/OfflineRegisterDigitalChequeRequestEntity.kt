/*
 * Packs a deposit number and an optional page count into a Parcel so the request can travel
 * between Android components. writeToParcel and the Creator must handle the fields in the same
 * order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class OfflineRegisterDigitalChequeRequestEntity(
    val depositNumber: String? = null,
    val pageCount: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(depositNumber)
        // A presence flag precedes the optional page count
        if (pageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OfflineRegisterDigitalChequeRequestEntity> {
        override fun createFromParcel(parcel: Parcel): OfflineRegisterDigitalChequeRequestEntity {
            return OfflineRegisterDigitalChequeRequestEntity(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<OfflineRegisterDigitalChequeRequestEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism finds
         * by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineRegisterDigitalChequeRequestEntity> = Creator()
    }
}
