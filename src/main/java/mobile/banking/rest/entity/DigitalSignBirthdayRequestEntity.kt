/*
 * Carries a device id and a birth date for a digital-sign request and makes the pair Parcelable;
 * writeToParcel puts deviceId before birthDate, and createFromParcel reads them back in that same
 * order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class DigitalSignBirthdayRequestEntity(

    @Keep
    var deviceId: String,

    @Keep
    var birthDate: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        writeString(deviceId)

        writeString(birthDate)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalSignBirthdayRequestEntity> {
        override fun createFromParcel(parcel: Parcel): DigitalSignBirthdayRequestEntity {
            // Reads are positional, so the first string becomes deviceId; a null in either slot
            // throws NullPointerException at !!.
            return DigitalSignBirthdayRequestEntity(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DigitalSignBirthdayRequestEntity?> {
            return arrayOfNulls(size)
        }
    }

}
