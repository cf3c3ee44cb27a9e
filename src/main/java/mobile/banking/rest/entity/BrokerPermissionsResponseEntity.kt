/*
 * Moves a broker permissions response through a parcel. The parcel holds an optional timestamp
 * with a presence flag, then the client request id, then a count and that many Permissions, each
 * written by the item's own writeToParcel. The creator reads back in exactly this order, so the
 * two methods must change together.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BrokerPermissionsResponseEntity(
    var timestamp: Long? = null,
    var clientRequestId: String? = null,
    var permissions: ArrayList<Permissions> = arrayListOf()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        timestamp?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(clientRequestId)
        // Size followed by the elements, without per-item null markers
        dest.writeInt(permissions.size)
        // Two permissions give the count 2 followed by both items' data back to back. Nothing
        // separates the items, so each must read back exactly what it wrote.
        for (permission in permissions) {
            permission.writeToParcel(dest, flags)
        }
    }

    override fun toString(): String {
        return "BrokerPermissionsResponseEntity(timestamp=$timestamp, clientRequestId=$clientRequestId, permissions=$permissions)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrokerPermissionsResponseEntity> =
            object : Parcelable.Creator<BrokerPermissionsResponseEntity> {
                override fun createFromParcel(parcel: Parcel): BrokerPermissionsResponseEntity {
                    // Named arguments are evaluated in the order written here, not in the
                    // constructor's parameter order, so this sequence is what keeps the reads
                    // aligned with writeToParcel.
                    return BrokerPermissionsResponseEntity(
                        timestamp = if (parcel.readInt() == 0) null else parcel.readLong(),
                        clientRequestId = parcel.readString(),
                        permissions = parcel.readInt().let { size ->
                            ArrayList<Permissions>(size).apply {
                                // repeat runs zero times for an empty list; a negative count makes
                                // the ArrayList constructor throw before this is reached.
                                repeat(size) { add(parcelableCreator<Permissions>().createFromParcel(parcel)) }
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<BrokerPermissionsResponseEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
