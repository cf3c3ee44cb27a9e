/*
 * Holds the server's login result and can be rebuilt from a Parcel, so it can be passed between
 * Android components. writeToParcel and the Parcel constructor must keep the same field order.
 * Strings are written directly, while the enum and both Booleans get a presence flag first.
 * CREATOR hands the Parcel constructor to the framework, and toLoginNavigationModel copies the
 * customer details into a navigation model.
 */
package mobile.banking.data.account.login.model.login

import android.os.Parcel
import android.os.Parcelable
import mobile.core.model.account.login.enums.CustomerType
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel

data class LoginResponseDomainEntity(
    val date: String? = null, val clientRequestId: String? = null, val accessToken: String? = null,
    val customerNumber: String? = null, val nationalCode: String? = null,
    val customerType: CustomerType? = null, val mobileNumber: String? = null,
    val fullName: String? = null, val isAuthorizeNeeded: Boolean? = null,
    val changePasswordSuggestion: Boolean? = null
) : Parcelable {

    /**
     * Copies only the customer details; the date, client request id, access token and both Boolean
     * flags are not carried over.
     */
    fun toLoginNavigationModel(): DepositLoginNavigationModel {
        // Username, password and login type (mask bits 1, 2 and 128) are left null.
        return DepositLoginNavigationModel(
            null, null, customerNumber, nationalCode, customerType, mobileNumber, fullName, null, 131
        )
    }

    // Nullable values are preceded by an int flag: 0 means null, otherwise the value follows.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { CustomerType.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    /**
     * Field order here must match the Parcel constructor exactly. For example,
     * changePasswordSuggestion = false writes 1 then 0, which reads back as false, while null
     * writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        parcel.writeString(accessToken)
        parcel.writeString(customerNumber)
        parcel.writeString(nationalCode)
        // The enum is written by name and rebuilt with valueOf, so renaming a CustomerType
        // constant makes older parcels fail to read.
        if (customerType == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeString(customerType.name)
        }
        parcel.writeString(mobileNumber)
        parcel.writeString(fullName)
        if (isAuthorizeNeeded == null) parcel.writeInt(0) else parcel.writeInt(1)
            .also {
                parcel.writeInt(if (isAuthorizeNeeded) 1 else 0)
            }
        if (changePasswordSuggestion == null) parcel.writeInt(0) else parcel.writeInt(1)
            .also {
                parcel.writeInt(if (changePasswordSuggestion) 1 else 0)
            }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponseDomainEntity> =
            object : Parcelable.Creator<LoginResponseDomainEntity> {
                override fun createFromParcel(parcel: Parcel): LoginResponseDomainEntity {
                    return LoginResponseDomainEntity(parcel)
                }

                override fun newArray(size: Int): Array<LoginResponseDomainEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
