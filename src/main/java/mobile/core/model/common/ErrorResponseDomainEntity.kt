/*
 * Base error response that holds a request id, message, code, timestamp and field validations. It
 * writes them into a Parcel in a fixed order and reports whether its error code leaves the
 * request's outcome uncertain.
 */
package mobile.core.model.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import commonparcel.CommonParcelCreator

@Keep
open class ErrorResponseDomainEntity(
    val clientRequestId: String? = null,
    val errorMessage: String? = null,
    val errorCode: Int? = null,
    val timestamp: Long? = null,
    val validations: Map<String, String>? = null,
) : Parcelable {

    // Error codes after which the outcome of the request is not known
    private val unCertainErrorCode: List<Int>
        get() = listOf(408, -101, -100, 460)

    override fun describeContents() = 0

    /**
     * A null code becomes -1, which is not in the list, so the result is false, while a code of
     * 408 gives true.
     */
    fun isUncertainErrorType() = unCertainErrorCode.contains(errorCode ?: -1)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(clientRequestId)
            writeString(errorMessage)
            // Each nullable number or map gets a leading int flag, either 1 followed by the value
            // or 0 alone, so a reader can restore null.
            errorCode?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            timestamp?.let {
                writeInt(1)
                writeLong(it)
            } ?: run {
                writeInt(0)
            }

            validations?.let {
                writeInt(1)
                // The entry count goes first so the reader knows how many key and value string
                // pairs follow.
                writeInt(it.size)
                it.forEach { map ->
                    writeString(map.key)
                    writeString(map.value)
                }
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResponseDomainEntity> = CommonParcelCreator(15)
    }
}
