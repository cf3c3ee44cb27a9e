/*
 * Carries two ids and an optional accept choice, and writes them to an Android Parcel and reads
 * them back in the same order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class SendOTPDigitalChequeRequestEntity(
    var inquiryId: String?=null,
    var belnotixId: String?=null,
    var acceptTransfer: Boolean?=null
): Parcelable {
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(inquiryId)
        dest.writeString(belnotixId)
        // The nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0. The reader checks the first int before it reads a second.
        acceptTransfer?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<SendOTPDigitalChequeRequestEntity> {
        override fun createFromParcel(parcel: Parcel): SendOTPDigitalChequeRequestEntity {
            return SendOTPDigitalChequeRequestEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null
                else  parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<SendOTPDigitalChequeRequestEntity?> {
            return arrayOfNulls(size)
        }
    }


}
