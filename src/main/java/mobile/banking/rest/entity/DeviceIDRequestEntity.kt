/*
 * Wraps a device id for a Parcel as a single string, which is read back by the Parcel constructor
 * that CREATOR calls.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class DeviceIDRequestEntity (
    @Keep
    var deviceId:String
    ): Parcelable {
    /**
     * The !! makes unparcelling throw if a null string was written, which matches the non-null
     * deviceId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceIDRequestEntity> {
        override fun createFromParcel(parcel: Parcel): DeviceIDRequestEntity {
            return  DeviceIDRequestEntity(parcel)
        }

        override fun newArray(size: Int): Array<DeviceIDRequestEntity?> {
            return arrayOfNulls(size)
        }
    }

}
