/*
 * Carries an error's request id, message, numeric code, timestamp and a key-to-text validation
 * map, and lets them pass through an Android Parcel. writeToParcel and
 * ParcelCreator.createFromParcel must agree on field order: two strings, then errorCode, timestamp
 * and validations, each behind an int flag where 0 means null. CREATOR is the static field Android
 * looks up to rebuild instances.
 */
package mobile.banking.domain.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.parcel.InteropUtils
import parcel.ParcelIntegerWriter
import java.util.LinkedHashMap

@Keep
@StabilityInferred(parameters = 0)
data class ErrorResponseDomainEntity(
    var clientRequestId: String? = null,
    var errorMessage: String? = null,
    var errorCode: Int? = null,
    var timestamp: Long? = null,
    var validations: Map<String, String>? = null,
) : Parcelable

{
    class ParcelCreator : Parcelable.Creator<ErrorResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): ErrorResponseDomainEntity {
            // Reads must follow the exact order writeToParcel uses; swapping any two reads shifts
            // every later value.
            val clientRequestId = parcel.readString()
            val errorMessage = parcel.readString()
            // Each nullable value is preceded by a presence flag
            val errorCode = if (parcel.readInt() == 0) null else parcel.readInt()
            val timestamp = if (parcel.readInt() == 0) null else parcel.readLong()
            var validations: Map<String, String>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were written, so iteration order
                // survives the round trip.
                val map = LinkedHashMap<String?, String?>(size)
                // A size of 0 yields an empty map, which stays distinct from a null map (flag 0).
                for (i in 0 until size) {
                    map.put(parcel.readString(), parcel.readString())
                }
                // The read keys and values are typed nullable; the cast relabels the map without
                // checking its entries.
                @Suppress("UNCHECKED_CAST")
                validations = map as Map<String, String>
            }
            return ErrorResponseDomainEntity(
                clientRequestId,
                errorMessage,
                errorCode,
                timestamp,
                validations
            )
        }

        override fun newArray(size: Int): Array<ErrorResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }




    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ErrorResponseDomainEntity> = ParcelCreator()
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(clientRequestId)
            writeString(errorMessage)
            // The local copy of the var property lets the null check smart-cast it.
            val errorCode = errorCode
            if (errorCode == null) {
                writeInt(0)
            } else {
                // The reader expects a nonzero flag followed by an int here.
                ParcelIntegerWriter.writeWithFlag(parcel, 1, errorCode)
            }
            val timestamp = timestamp
            if (timestamp == null) {
                writeInt(0)
            } else {
                InteropUtils.writeIntAndLong(parcel, 1, timestamp)
            }
            val validations = validations
            if (validations == null) {
                writeInt(0)
            } else {
                // For example, {"amount" to "too large"} is written as 1, 1, "amount", "too
                // large".
                writeInt(1)
                writeInt(validations.size)
                for ((key, value) in validations) {
                    writeString(key)
                    writeString(value)
                }
            }
        }
    }

}
