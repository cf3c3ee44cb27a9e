/*
 * Carries a session-key reply's four nullable strings and makes it Parcelable so it can cross
 * Android component boundaries. Values are written and read strictly by position (date,
 * clientRequestId, username, sessionKey), so writeToParcel and CREATOR must list them identically.
 */
package mobile.banking.data.account.login.model.sessionkey

import android.os.Parcel
import android.os.Parcelable

data class SessionKeyResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val username: String? = null,
    val sessionKey: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        parcel.writeString(username)
        parcel.writeString(sessionKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionKeyResponseDomainEntity> {
        /**
         * A null written by writeString reads back as null, so fields left at their defaults
         * survive the round trip unchanged.
         */
        override fun createFromParcel(parcel: Parcel): SessionKeyResponseDomainEntity {
            return SessionKeyResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SessionKeyResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
