/*
 * Holds a client card key response and implements Parcelable by hand so it can travel in Android
 * Parcels. writeToParcel writes the three strings in declaration order, and CREATOR reads them
 * back in that same order.
 */
package mobile.banking.data.account.login.model.clientcardkey

import android.os.Parcel
import android.os.Parcelable

data class ClientCardKeyResponseDomainEntity(
    val date: String? = null,
    val clientRequestId: String? = null,
    val cardKey: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
        parcel.writeString(cardKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR, so the companion object must keep this
     * name.
     */
    companion object CREATOR : Parcelable.Creator<ClientCardKeyResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): ClientCardKeyResponseDomainEntity {
            // Reads by position, so reordering or adding a property means changing writeToParcel
            // and this call together, or fields swap values.
            return ClientCardKeyResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClientCardKeyResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
