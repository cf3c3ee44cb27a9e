/*
 * Holds a promissory finalize result and makes it Parcelable; writeToParcel and createFromParcel
 * must keep the same field order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import app.parcel.InteropUtils

data class PromissoryFinalizeResponseModel(
    var timestamp: Long?,
    var multiSignedPdf: String?,
    var promissoryId: String?,
    val paymentId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null timestamp writes only 0; createFromParcel reads a long only after a nonzero int.
        timestamp?.let { InteropUtils.writeIntAndLong(dest, 1, it) } ?: dest.writeInt(0)
        dest.writeString(multiSignedPdf)
        dest.writeString(promissoryId)
        dest.writeString(paymentId)
    }

    companion object CREATOR : Parcelable.Creator<PromissoryFinalizeResponseModel> {
        /**
         * Reads the strings in their write order: multiSignedPdf, promissoryId, paymentId;
         * reordering either side would shift values between fields.
         */
        override fun createFromParcel(source: Parcel) = PromissoryFinalizeResponseModel(
            source.readInt().let { if (it == 0) null else source.readLong() },
            source.readString(), source.readString(), source.readString()
        )

        override fun newArray(size: Int): Array<PromissoryFinalizeResponseModel?> = arrayOfNulls(size)
    }
}
