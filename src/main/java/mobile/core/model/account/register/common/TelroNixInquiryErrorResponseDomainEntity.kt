/*
 * Error response entity that adds a nullable state string to the shared error fields, and its
 * parcel form carries only that string.
 */
package mobile.core.model.account.register.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import mobile.core.model.common.ErrorResponseDomainEntity
import app.callback.ParcelCreator

@Keep
data class TelroNixInquiryErrorResponseDomainEntity(
    val state: String?
) : ErrorResponseDomainEntity() {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(state)
    }

    companion object {
        /**
         * Reading back is delegated to ParcelCreator, which has to consume the single string that
         * writeToParcel writes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TelroNixInquiryErrorResponseDomainEntity> =
            ParcelCreator(29) as Parcelable.Creator<TelroNixInquiryErrorResponseDomainEntity>
    }
}
