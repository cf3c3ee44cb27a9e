/*
 * Holds a digital account inquiry result, which is a nested DigitalAccount or an error code and
 * message, as a Parcelable. Each nullable object is written behind an int flag, 0 for null and 1
 * for present, and the constructor reads flags and values in the same order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class DigitalToDigitalInquiryResponseModel(
    @Keep
    var accountInfo: DigitalAccount? = null,
    @Keep
    var errorCode: Int? = null,
    @Keep
    var errorMessage: String? = null
):Parcelable{
    /**
     * The nested account is read by DigitalAccount's own creator, so the bytes it consumes must
     * match what its writeToParcel produces.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it==0){ null } else DigitalAccount.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it==0){ null } else parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (accountInfo==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            accountInfo!!.writeToParcel(parcel,flags)
        }
        if (errorCode==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(errorCode!!)
        }
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<DigitalToDigitalInquiryResponseModel>{
        override fun createFromParcel(parcel: Parcel): DigitalToDigitalInquiryResponseModel {
            return DigitalToDigitalInquiryResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<DigitalToDigitalInquiryResponseModel?> {
            return arrayOfNulls(size)
        }

    }
}
