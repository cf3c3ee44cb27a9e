/*
 * Carries a device id and a card serial for a digital-sign request and makes the pair Parcelable;
 * writeToParcel puts deviceId before cardSerial, and createFromParcel reads them back in that same
 * order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class DigitalSignCardSerialRequestEntity(

    @Keep
    var deviceId: String,

    @Keep
    var cardSerial: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        writeString(deviceId)

        writeString(cardSerial)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalSignCardSerialRequestEntity> {
        override fun createFromParcel(parcel: Parcel): DigitalSignCardSerialRequestEntity {
            // Reads are positional, so the first string becomes deviceId; a null in either slot
            // throws NullPointerException at !!.
            return DigitalSignCardSerialRequestEntity(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DigitalSignCardSerialRequestEntity?> {
            return arrayOfNulls(size)
        }
    }

}
