/*
 * Holds a response's timestamp, client request id and an ErrorResponseMessage, and copies them
 * through an Android Parcel. The timestamp goes first behind a presence flag, then the id string,
 * then the nested message written with writeParcelable; the Parcel constructor reads them back in
 * that order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class ChangeMobileNumberResponseEntity(
    var timestamp: Long? = 0,
    var clientRequestId: String? = "",
    var errorResponseMessage: ErrorResponseMessage = ErrorResponseMessage()
) : Parcelable {
    // timestamp is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readParcelable(ChangeMobileNumberResponseEntity::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val timestamp = timestamp
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        parcel.writeString(clientRequestId)
        // Written with its class info so readParcelable can rebuild it; the reader uses this
        // class's loader and expects a non-null result.
        parcel.writeParcelable(errorResponseMessage, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeMobileNumberResponseEntity> {
        override fun createFromParcel(parcel: Parcel): ChangeMobileNumberResponseEntity {
            return ChangeMobileNumberResponseEntity(parcel)
        }

        override fun newArray(size: Int): Array<ChangeMobileNumberResponseEntity?> {
            return arrayOfNulls(size)
        }
    }

}
