/*
 * Packs a deposit number and an optional page count into a Parcel, and Creator reads them back in
 * the same order to rebuild the request.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class RegisterDigitalChequeRequestEntity(
    var depositNumber: String?= null,
    var pageCount: Int?= null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(depositNumber)
        // A leading 1 marks a present pageCount, 0 marks null
        if (pageCount != null) {
            dest.writeInt(1)
            dest.writeInt(pageCount!!)
        }else{
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RegisterDigitalChequeRequestEntity> {
        override fun createFromParcel(parcel: Parcel): RegisterDigitalChequeRequestEntity {
            // The first int read is the presence flag, so a page count of 12 is stored as 1 then
            // 12, while a single 0 becomes null.
            return RegisterDigitalChequeRequestEntity(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RegisterDigitalChequeRequestEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterDigitalChequeRequestEntity> = Creator()
    }

}
