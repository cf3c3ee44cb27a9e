/*
 * Carries a timestamp and a client request id through an Android parcel. The optional timestamp
 * sits behind an int presence flag so a null survives the round trip. writeToParcel and
 * createFromParcel must handle the fields in the same order: the flag, an optional long, then the
 * string.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class BrokerApplyPermissionResponseEntity(
    var timestamp: Long? = null,
    var clientRequestId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A timestamp of 5 writes 1 and then 5, while a null writes only 0 with no long after it.
        timestamp?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(clientRequestId)
    }

    override fun toString(): String {
        return "BrokerApplyPermissionResponseEntity(timestamp=$timestamp, clientRequestId=$clientRequestId)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrokerApplyPermissionResponseEntity> =
            object : Parcelable.Creator<BrokerApplyPermissionResponseEntity> {
                override fun createFromParcel(parcel: Parcel): BrokerApplyPermissionResponseEntity {
                    // The flag decides whether a long follows, and skipping it would shift every
                    // later read.
                    val timestamp = if (parcel.readInt() == 0) null else parcel.readLong()
                    val clientRequestId = parcel.readString()
                    return BrokerApplyPermissionResponseEntity(timestamp, clientRequestId)
                }

                override fun newArray(size: Int): Array<BrokerApplyPermissionResponseEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
