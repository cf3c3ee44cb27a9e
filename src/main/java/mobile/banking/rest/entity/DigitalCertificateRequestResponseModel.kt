/*
 * Parcels a certificate issuance result: an optional timestamp followed by seven nullable strings.
 * Only the timestamp needs an explicit presence flag. The strings rely on Parcel's null-aware
 * writeString and readString. Their order in writeToParcel must match the constructor argument
 * order in createFromParcel.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import app.parcel.InteropUtils

data class DigitalCertificateRequestResponseModel(
    var timestamp: Long?,
    var transactionCode: String?,
    var documentNumber: String?,
    var issuerName: String?,
    var commonName: String?,
    var validFrom: String?,
    var validTo: String?,
    var certificate: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DigitalCertificateRequestResponseModel> {
        override fun createFromParcel(parcel: Parcel) =
            DigitalCertificateRequestResponseModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<DigitalCertificateRequestResponseModel?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (timestamp == null) dest.writeInt(0) else
            InteropUtils.writeIntAndLong(dest, 1, timestamp!!)
        // The strings are positional, so swapping validFrom and validTo here without doing the
        // same in createFromParcel would silently exchange the two dates.
        dest.writeString(transactionCode)
        dest.writeString(documentNumber)
        dest.writeString(issuerName)
        dest.writeString(commonName)
        dest.writeString(validFrom)
        dest.writeString(validTo)
        dest.writeString(certificate)
    }

}
