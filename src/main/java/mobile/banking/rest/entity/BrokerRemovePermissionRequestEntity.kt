/*
 * Parcels a request to remove a broker permission as two optional longs. Each long is preceded by
 * an int flag, written as 1 with the value or as 0 alone. createFromParcel reads the flag and
 * value for the assignment id first, then for the permission, matching the write order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class BrokerRemovePermissionRequestEntity(
    var brokerAssignmentId: Long? = null,
    var brokerPermission: Long? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        brokerAssignmentId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        // With brokerAssignmentId null and brokerPermission 7, the parcel holds 0, then 1, then 7.
        // The reader sees the first 0, reads no long, then reads the second pair.
        brokerPermission?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
    }

    override fun toString(): String {
        return "BrokerRemovePermissionRequestEntity(brokerAssignmentId=$brokerAssignmentId, brokerPermission=$brokerPermission)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrokerRemovePermissionRequestEntity> =
            object : Parcelable.Creator<BrokerRemovePermissionRequestEntity> {
                override fun createFromParcel(parcel: Parcel): BrokerRemovePermissionRequestEntity {
                    // Swapping these two reads would give each field the other's value, because
                    // both are encoded identically.
                    val brokerAssignmentId = if (parcel.readInt() == 0) null else parcel.readLong()
                    val brokerPermission = if (parcel.readInt() == 0) null else parcel.readLong()
                    return BrokerRemovePermissionRequestEntity(brokerAssignmentId, brokerPermission)
                }

                override fun newArray(size: Int): Array<BrokerRemovePermissionRequestEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
