/*
 * Carries a certificate inquiry result for promissory use through an Android Parcel; CREATOR
 * rebuilds it from the exact sequence writeToParcel emits. Nullable primitives get an int presence
 * flag first, while strings use Parcel's null-aware string calls.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import app.parcel.InteropUtils

data class DigitalCertificateInquiryForPromissoryResponseModel(
    var timestamp: Long?,
    var valid: Boolean?,
    var inquiryId: String?,
    val bankAddressForPromissory: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DigitalCertificateInquiryForPromissoryResponseModel> {
        override fun createFromParcel(parcel: Parcel) =
            DigitalCertificateInquiryForPromissoryResponseModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<DigitalCertificateInquiryForPromissoryResponseModel?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (timestamp == null) dest.writeInt(0) else
            InteropUtils.writeIntAndLong(dest, 1, timestamp!!)
        if (valid == null) dest.writeInt(0) else
            { dest.writeInt(1); dest.writeInt(if (valid!!) 1 else 0) }
        dest.writeString(inquiryId)
        dest.writeString(bankAddressForPromissory)
    }

}
