/*
 * Moves a change-PIN reply's timestamp and client request id through an Android Parcel.
 * writeToParcel and the nested Creator must match field for field: first the timestamp's presence
 * flag and its optional long, then the id string. CREATOR is the static field Android reads to
 * rebuild instances.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

import app.parcel.InteropUtils

data class ChangePinResponseEntity(
    var timestamp: Long? = null,
    var clientRequestId: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A 0 flag marks a missing timestamp; otherwise the flag 1 is followed by the value
            if (timestamp == null)
                writeInt(0)
            else {
                InteropUtils.writeIntAndLong(this, 1, timestamp!!)
            }
            writeString(clientRequestId)
        }
    }

    class Creator : Parcelable.Creator<ChangePinResponseEntity> {
        override fun createFromParcel(parcel: Parcel): ChangePinResponseEntity {
            // The flag is read first; a 0 flag gives a null timestamp and reads no long, so the
            // next read lands on the id string.
            return ChangePinResponseEntity(
                if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChangePinResponseEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChangePinResponseEntity> = Creator()
    }
}
