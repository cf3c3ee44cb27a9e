/*
 * Holds a refresh-token reply as eight nullable strings, all defaulting to null, and makes it
 * Parcelable so Android can pass it between components. writeToParcel writes the fields in
 * declaration order, and CREATOR reads them back in that same order into the constructor's
 * positional arguments, so the two lists must stay aligned.
 */
package mobile.banking.data.account.login.model.refreshtoken

import android.os.Parcel
import android.os.Parcelable

data class RefreshTokenResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val accessToken: String? = null,
    val customerNumber: String? = null,
    val nationalCode: String? = null,
    val customerType: String? = null,
    val mobileNumber: String? = null,
    val fullName: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        parcel.writeString(accessToken)
        parcel.writeString(customerNumber)
        parcel.writeString(nationalCode)
        parcel.writeString(customerType)
        parcel.writeString(mobileNumber)
        parcel.writeString(fullName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefreshTokenResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): RefreshTokenResponseDomainEntity {
            // Reads are matched to fields only by position, so reordering or adding a property on
            // one side alone would shift values, for example putting accessToken into
            // clientRequestId.
            return RefreshTokenResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns size empty slots; size 2 gives [null, null].
         */
        override fun newArray(size: Int): Array<RefreshTokenResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
