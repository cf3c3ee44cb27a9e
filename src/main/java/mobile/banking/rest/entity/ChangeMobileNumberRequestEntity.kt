/*
 * Holds three optional strings for a mobile number change request and copies them through an
 * Android Parcel in the order mobileNumber, verifiedCode, shahkarInquiryId.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class ChangeMobileNumberRequestEntity(
    var mobileNumber: String? = "",
    var verifiedCode: String? = "",
    var shahkarInquiryId: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so no presence flag is needed; the Parcel constructor reads
        // the three strings back in this same order, because Parcel fields carry no names.
        parcel.writeString(mobileNumber)
        parcel.writeString(verifiedCode)
        parcel.writeString(shahkarInquiryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeMobileNumberRequestEntity> {
        override fun createFromParcel(parcel: Parcel): ChangeMobileNumberRequestEntity {
            return ChangeMobileNumberRequestEntity(parcel)
        }

        override fun newArray(size: Int): Array<ChangeMobileNumberRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
