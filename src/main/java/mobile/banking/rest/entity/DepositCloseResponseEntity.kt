/*
 * Holds a timestamp and an error message for a deposit close reply. It writes them to a Parcel as
 * a long followed by the nested ErrorResponseMessage, and createFromParcel reads them back in that
 * order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

data class DepositCloseResponseEntity(
    @Keep
    var timestamp: Long = 0,
    var errorResponseMessage : ErrorResponseMessage = ErrorResponseMessage()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeParcelable(errorResponseMessage, flags)
    }

    companion object CREATOR : Parcelable.Creator<DepositCloseResponseEntity> {
        override fun createFromParcel(parcel: Parcel): DepositCloseResponseEntity {
            return DepositCloseResponseEntity(
                timestamp = parcel.readLong(),
                errorResponseMessage = parcel.readParcelable<ErrorResponseMessage>(
                    DepositCloseResponseEntity::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int): Array<DepositCloseResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
