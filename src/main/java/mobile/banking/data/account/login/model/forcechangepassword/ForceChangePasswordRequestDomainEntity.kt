/*
 * Describes a request to force a password change, holding credentials, device details, login type
 * and location, and flattens it to an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel form a pair. Strings are written directly, while the nullable Boolean
 * and the enum each get an int presence flag first. The Location is nested as its own Parcelable.
 * Both methods walk the fields in constructor order, so a change to one must be mirrored in the
 * other, or later reads pick up the wrong values.
 */
package mobile.banking.data.account.login.model.forcechangepassword

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import mobile.banking.data.account.login.enums.LoginType

data class ForceChangePasswordRequestDomainEntity(
    val username: String? = null,
    val password: String? = null,
    val newPassword: String? = null,
    val confirmNewPassword: String? = null,
    val isDeviceRoot: Boolean? = null,
    val deviceModel: String? = null,
    val loginType: LoginType? = null,
    val authorizeKey: String? = null,
    val bundleId: String? = null,
    val location: Location? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeString(newPassword)
        parcel.writeString(confirmNewPassword)
        // Nullable values are preceded by a presence flag
        if (isDeviceRoot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Parcel has no nullable Boolean, so the value follows the flag as an int, 1 for true
            // and 0 for false; null writes only the single 0 flag.
            parcel.writeInt(if (isDeviceRoot) 1 else 0)
        }
        parcel.writeString(deviceModel)
        if (loginType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum travels as its constant name, so renaming a LoginType constant makes
            // valueOf on the reading side throw IllegalArgumentException.
            parcel.writeString(loginType.name)
        }
        parcel.writeString(authorizeKey)
        parcel.writeString(bundleId)
        // Location is itself Parcelable, so it is nested using the same flags.
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForceChangePasswordRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): ForceChangePasswordRequestDomainEntity {
            // Arguments are read in exactly the order writeToParcel wrote them; inserting a field
            // in only one place shifts every later read.
            return ForceChangePasswordRequestDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                if (parcel.readInt() == 0) null else LoginType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(ForceChangePasswordRequestDomainEntity::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ForceChangePasswordRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

}
