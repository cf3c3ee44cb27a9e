/*
 * Moves a certificate inquiry result through a Parcel, and createFromParcel must read fields in
 * the order writeToParcel writes them. Both longs are non-null and written bare. exist uses a
 * presence int plus a value int, and customerInfo uses a presence int followed by its own parcel
 * data.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class DigitalCertificateInquiryResponseModel(
    var timestamp: Long,
    var certificatePrice: Long,
    var exist: Boolean?,
    var customerInfo: DigitalCertificateUserCustomerInfo?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DigitalCertificateInquiryResponseModel> {
        override fun createFromParcel(parcel: Parcel) =
            DigitalCertificateInquiryResponseModel(
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) DigitalCertificateUserCustomerInfo.CREATOR.createFromParcel(
                    parcel
                ) else null
            )

        override fun newArray(size: Int) = arrayOfNulls<DigitalCertificateInquiryResponseModel?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timestamp)
        dest.writeLong(certificatePrice)
        if (exist == null) dest.writeInt(0) else
            { dest.writeInt(1); dest.writeInt(if (exist!!) 1 else 0) }
        if (customerInfo == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The nested object writes into the same Parcel right after the 1 flag, matching where
            // the reader hands off to its CREATOR.
            customerInfo!!.writeToParcel(dest, flags)
        }
    }

}
