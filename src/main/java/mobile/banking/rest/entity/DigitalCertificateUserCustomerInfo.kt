/*
 * Carries a customer's name in Farsi and English, national code, city and province as nullable
 * strings that can pass through an Android Parcel. writeToParcel writes the seven fields in
 * declaration order and CREATOR reads them back by position, so both sides must change together
 * whenever a field is added or reordered.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class DigitalCertificateUserCustomerInfo(
    var farsiName: String?,
    var farsiFamily: String?,
    var englishName: String?,
    var englishFamily: String?,
    var nationalCode: String?,
    var city: String?,
    var province: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(farsiName)
        parcel.writeString(farsiFamily)
        parcel.writeString(englishName)
        parcel.writeString(englishFamily)
        parcel.writeString(nationalCode)
        parcel.writeString(city)
        parcel.writeString(province)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalCertificateUserCustomerInfo> {
        /**
         * Every parameter is nullable, so a null written by writeToParcel comes back as null
         * without any check or exception.
         */
        override fun createFromParcel(parcel: Parcel): DigitalCertificateUserCustomerInfo {
            return DigitalCertificateUserCustomerInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DigitalCertificateUserCustomerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
