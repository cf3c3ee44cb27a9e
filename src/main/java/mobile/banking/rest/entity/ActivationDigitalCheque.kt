/*
 * Carries a timestamp and a client request id between Android components by writing them to a
 * Parcel and rebuilding them through CREATOR in the same order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class
ActivationDigitalCheque(
    var timestamp: Long? = null,
    var clientRequestId: String? = null
) : Parcelable{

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
    }

    companion object CREATOR : Parcelable.Creator<ActivationDigitalCheque> {
        /**
         * Reads must mirror writeToParcel exactly: first the flag int, then the long only when the
         * flag is non-zero, then the string.
         */
        override fun createFromParcel(parcel: Parcel) = ActivationDigitalCheque(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ActivationDigitalCheque>(size)
    }
}
