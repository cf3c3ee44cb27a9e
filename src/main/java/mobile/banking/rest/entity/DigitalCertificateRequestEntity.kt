/*
 * Packs a certificate request's four non-null strings into a Parcel and reads them back in the
 * same order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class DigitalCertificateRequestEntity(
    @field:Keep var deviceId: String,
    @field:Keep var deviceName: String,
    @field:Keep var sourceDepositNumber: String,
    @field:Keep var certificateRequest: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DigitalCertificateRequestEntity> {
        override fun createFromParcel(parcel: Parcel) =
            DigitalCertificateRequestEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<DigitalCertificateRequestEntity?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(deviceName)
        dest.writeString(sourceDepositNumber)
        dest.writeString(certificateRequest)
    }

}
