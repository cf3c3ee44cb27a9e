/*
 * Holds a card number with its old and new pin as optional strings and copies them through an
 * Android Parcel.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class ChangePinRequestEntity(

    var cardNumber: String? = null,
    var oldPin: String? = null,
    var newPin: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here, cardNumber then oldPin then newPin, must match the reads in the Parcel
        // constructor, since Parcel fields carry no names.
        parcel.writeString(cardNumber)
        parcel.writeString(oldPin)
        parcel.writeString(newPin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangePinRequestEntity> {
        override fun createFromParcel(parcel: Parcel): ChangePinRequestEntity {
            return ChangePinRequestEntity(parcel)
        }

        override fun newArray(size: Int): Array<ChangePinRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
