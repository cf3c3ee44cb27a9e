/*
 * Wraps an optional PodAccountBalance for a Parcel, writing an int flag first so that null
 * survives the round trip.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class DigitalBalanceResponseModel(
    var podAccountBalance: PodAccountBalance? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PodAccountBalance.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (podAccountBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is reached only after the null check above.
            podAccountBalance!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalBalanceResponseModel> {
        override fun createFromParcel(parcel: Parcel): DigitalBalanceResponseModel {
            return DigitalBalanceResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<DigitalBalanceResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
