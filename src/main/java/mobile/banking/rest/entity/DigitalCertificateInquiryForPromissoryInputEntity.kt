/*
 * Carries a device id and a certificate, both optional, through a Parcel as two strings in that
 * order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class DigitalCertificateInquiryForPromissoryInputEntity(
    @Keep
    var deviceId: String?,
    @Keep
    var certificate: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match the constructor's reads. Swapping these two lines would swap the
        // values on the reading side.
        parcel.writeString(deviceId)
        parcel.writeString(certificate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalCertificateInquiryForPromissoryInputEntity> {
        override fun createFromParcel(parcel: Parcel): DigitalCertificateInquiryForPromissoryInputEntity {
            return DigitalCertificateInquiryForPromissoryInputEntity(parcel)
        }

        override fun newArray(size: Int): Array<DigitalCertificateInquiryForPromissoryInputEntity?> {
            return arrayOfNulls(size)
        }
    }
}
