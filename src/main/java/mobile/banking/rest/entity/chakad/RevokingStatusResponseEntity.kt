/*
 * Holds a response's timestamp, client request id, numeric status and status description as an
 * Android Parcelable. writeToParcel and the Parcel constructor share one field order. Each of the
 * two nullable numbers is preceded by an int presence marker.
 */
package mobile.banking.rest.entity.chakad

import android.os.Parcel
import android.os.Parcelable

data class RevokingStatusResponseEntity(
    var timestamp: Long? = null, var clientRequestId: String? = null,
    var status: Int? = null, var statusDescription: String? = null
) : Parcelable {
    /**
     * A marker of 0 means null and no value follows, so in that case the reader skips the readLong
     * or readInt.
     */
    constructor(parcel: Parcel) : this(
        timestamp = if (parcel.readInt() == 0) null else parcel.readLong(),
        clientRequestId = parcel.readString(),
        status = if (parcel.readInt() == 0) null else parcel.readInt(),
        statusDescription = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, timestamp 5 writes 1 and then 5, while a null timestamp writes only 0.
        if (timestamp == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(timestamp!!)
        }
        dest.writeString(this.clientRequestId)
        if (status == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(status!!)
        }
        dest.writeString(statusDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RevokingStatusResponseEntity?> =
            object : Parcelable.Creator<RevokingStatusResponseEntity?> {
                override fun createFromParcel(`in`: Parcel): RevokingStatusResponseEntity {
                    return RevokingStatusResponseEntity(`in`)
                }

                override fun newArray(size: Int): Array<RevokingStatusResponseEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }


}
