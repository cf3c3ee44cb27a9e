/*
 * Carries a device id, national code and mobile number as one Parcelable value, so it can pass
 * between Android components; the parcel constructor and writeToParcel must keep the same
 * three-string order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class DigitalSignShahkarRequestEntity (
    @Keep
    var deviceId: String,
    @Keep
    var nationalCode: String,
    @Keep
    var mobileNumber: String,
):Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; a null string in the parcel makes
     * the non-null assertion throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(nationalCode)
        parcel.writeString(mobileNumber)
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<DigitalSignShahkarRequestEntity>{
        override fun newArray(size: Int): Array<DigitalSignShahkarRequestEntity?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): DigitalSignShahkarRequestEntity {
            return DigitalSignShahkarRequestEntity(source)
        }
    }
}
