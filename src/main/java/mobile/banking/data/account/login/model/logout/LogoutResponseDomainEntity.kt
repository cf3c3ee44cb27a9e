/*
 * Carries the two optional strings of a logout reply and makes them Parcelable so Android can pass
 * them between components. writeToParcel writes date then clientRequestId, and CREATOR rebuilds
 * the object through the private Parcel constructor.
 */
package mobile.banking.data.account.login.model.logout

import android.os.Parcel
import android.os.Parcelable

data class LogoutResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a null written by writeString
     * comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        date = parcel.readString(),
        clientRequestId = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoutResponseDomainEntity> {

        override fun createFromParcel(parcel: Parcel): LogoutResponseDomainEntity {
            return LogoutResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<LogoutResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
