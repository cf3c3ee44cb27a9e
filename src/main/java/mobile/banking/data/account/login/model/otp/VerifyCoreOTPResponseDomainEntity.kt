/*
 * Holds ten nullable values, nine strings and a CustomerType, and converts them to and from an
 * Android Parcel so the object can travel between components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and the CREATOR companion builds instances
 * through that constructor. If a field is added, moved or removed in one of them without the same
 * change in the other, every later value is read into the wrong field.
 */
package mobile.banking.data.account.login.model.otp

import android.os.Parcel
import android.os.Parcelable
import mobile.core.model.account.login.enums.CustomerType

data class VerifyCoreOTPResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val accessToken: String? = null,
    val authorizeKey: String? = null,
    val customerNumber: String? = null,
    val nationalCode: String? = null,
    val customerType: CustomerType? = null,
    val mobileNumber: String? = null,
    val fullName: String? = null,
    val oldToken: String? = null
) : Parcelable {

    /**
     * Reads the values back in the order writeToParcel wrote them; for customerType an int flag
     * comes first, and only a nonzero flag is followed by the enum name, which valueOf turns back
     * into a constant and which throws if no constant has that name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CustomerType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        parcel.writeString(accessToken)
        parcel.writeString(authorizeKey)
        parcel.writeString(customerNumber)
        parcel.writeString(nationalCode)
        // A null enum has no name to write, so the flag records whether a name follows; for
        // example, a null type writes only 0, and the next string read becomes mobileNumber.
        if (customerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(customerType.name)
        }
        parcel.writeString(mobileNumber)
        parcel.writeString(fullName)
        parcel.writeString(oldToken)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VerifyCoreOTPResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): VerifyCoreOTPResponseDomainEntity {
            return VerifyCoreOTPResponseDomainEntity(parcel)
        }

        /**
         * Gives the framework an array of nulls of the requested size to fill.
         */
        override fun newArray(size: Int): Array<VerifyCoreOTPResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
