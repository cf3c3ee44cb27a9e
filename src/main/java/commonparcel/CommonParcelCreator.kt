package commonparcel

import android.os.Parcel
import android.os.Parcelable
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Reads an ErrorResponseDomainEntity back in the order its writeToParcel wrote it: the two
 * strings, then the code, timestamp and validations, each behind a 1/0 presence flag (the
 * validations as a count followed by key/value pairs). [kind] is the number the entity's CREATOR
 * passes (15).
 */
class CommonParcelCreator(val kind: Int) : Parcelable.Creator<ErrorResponseDomainEntity> {

    override fun createFromParcel(parcel: Parcel): ErrorResponseDomainEntity {
        val clientRequestId = parcel.readString()
        val errorMessage = parcel.readString()
        val errorCode = if (parcel.readInt() == 0) null else parcel.readInt()
        val timestamp = if (parcel.readInt() == 0) null else parcel.readLong()
        val validations = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val map = LinkedHashMap<String, String>(size)
            repeat(size) {
                val key = parcel.readString()
                val value = parcel.readString()
                if (key != null && value != null) map[key] = value
            }
            map
        }
        return ErrorResponseDomainEntity(clientRequestId, errorMessage, errorCode, timestamp, validations)
    }

    override fun newArray(size: Int): Array<ErrorResponseDomainEntity?> = arrayOfNulls(size)
}
