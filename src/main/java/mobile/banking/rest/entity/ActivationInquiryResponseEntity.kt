/*
 * Holds an activation inquiry result and parcels it field by field. The nested customer inquiry is
 * written inline by its own writeToParcel and read back through its CREATOR, so both classes must
 * agree on the byte layout.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class ActivationInquiryResponseEntity(
    var timestamp: Long? = null,
    var clientRequestId: String? = null,
    var requestTraceId: String? = null,
    var customerInquiry: CustomerInquiryResponseEntity? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val timestamp = timestamp
        if (timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timestamp)
        }
        dest.writeString(clientRequestId)
        dest.writeString(requestTraceId)
        val customerInquiry = customerInquiry
        if (customerInquiry == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the nested object's fields directly into this parcel rather than as a
            // separate Parcelable, so its data follows immediately after the flag.
            customerInquiry.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ActivationInquiryResponseEntity> {
        override fun createFromParcel(parcel: Parcel) = ActivationInquiryResponseEntity(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else CustomerInquiryResponseEntity.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<ActivationInquiryResponseEntity>(size)
    }
}
