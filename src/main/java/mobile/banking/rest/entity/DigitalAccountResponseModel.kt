/*
 * Wraps one DigitalAccount and parcels it inline with no marker of its own, so the bytes are
 * exactly the ones DigitalAccount writes.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class DigitalAccountResponseModel(
    var accountInfo: DigitalAccount
) : Parcelable {
    /**
     * Delegates to DigitalAccount.CREATOR, which must consume exactly what
     * accountInfo.writeToParcel produced. There is no null flag, so accountInfo can never be
     * absent.
     */
    constructor(parcel: Parcel) : this(
        DigitalAccount.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        accountInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalAccountResponseModel> {
        override fun createFromParcel(parcel: Parcel): DigitalAccountResponseModel {
            return DigitalAccountResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<DigitalAccountResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
