/*
 * Holds an error reply with a request id, message, numeric code, timestamp and string-to-string
 * validations map, and turns it into an Android Parcel and back again. writeToParcel writes the
 * strings directly and puts an int flag before each nullable number or map, 1 when the value is
 * present. createFromParcel reads the same sequence, so the two must stay in step.
 */
package mobile.banking.data.common.model

import android.os.Parcel
import android.os.Parcelable

data class ErrorResponseDomainEntity(
    val clientRequestId: String? = null,

    val errorMessage: String? = null,

    val errorCode: Int? = null,

    val timestamp: Long? = null,

    val validations: Map<String, String>? = null,

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientRequestId)
        parcel.writeString(errorMessage)
        // nullable values are written as a presence flag followed by the value
        if (errorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorCode)
        }
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        if (validations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count comes before the pairs so the reader knows how many key and value
            // strings to read.
            parcel.writeInt(validations.size)
            validations.forEach { entry ->
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ErrorResponseDomainEntity> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ErrorResponseDomainEntity {
            // Each int flag decides whether a value follows it, so reading one flag too few or too
            // many would shift every later read.
            return ErrorResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // For example, a map {amount=required} is written as 1, 1, "amount",
                    // "required" and is rebuilt here as a single entry.
                    val map = mutableMapOf<String?, String?>()
                    val size = parcel.readInt()
                    // A size of zero gives an empty map, which is distinct from the null that a 0
                    // flag produces.
                    repeat(size) {
                        val key = parcel.readString()
                        val value = parcel.readString()
                        map[key] = value
                    }
                    map as Map<String, String>
                }
            )
        }

        override fun newArray(size: Int): Array<ErrorResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
