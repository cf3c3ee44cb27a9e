/*
 * Holds the result of a deposit inquiry, which is a deposit name or an error code and message, and
 * flattens it into a Parcel. writeToParcel and the parcel constructor mirror each other field by
 * field, so a change in one must be made in the other.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class DigitalToDepositInquiryResponseModel(
    @Keep
    var depositName: String? = null,
    @Keep
    var errorCode: Int? = null,
    @Keep
    var errorMessage: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a presence flag precedes the optional error code
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(depositName)
        // A null code writes only 0, while a code of 7 writes 1 then 7, so the reader can tell
        // null from zero.
        if (errorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorCode!!)
        }
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DigitalToDepositInquiryResponseModel> {
        override fun createFromParcel(parcel: Parcel): DigitalToDepositInquiryResponseModel {
            return DigitalToDepositInquiryResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<DigitalToDepositInquiryResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
