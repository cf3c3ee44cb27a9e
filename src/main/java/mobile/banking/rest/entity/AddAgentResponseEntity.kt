/*
 * Parcelable holder for a timestamp and a client request id. writeToParcel and createFromParcel
 * must keep the same field order, with the timestamp guarded by a presence flag.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class AddAgentResponseEntity(
    var timestamp: Long? = null,
    var clientRequestId: String? = null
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
    }

    companion object CREATOR : Parcelable.Creator<AddAgentResponseEntity> {
        /**
         * For a null timestamp the parcel holds 0 and then the string. For a timestamp of 5 it
         * holds 1, 5 and then the string.
         */
        override fun createFromParcel(parcel: Parcel) = AddAgentResponseEntity(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<AddAgentResponseEntity>(size)
    }
}
