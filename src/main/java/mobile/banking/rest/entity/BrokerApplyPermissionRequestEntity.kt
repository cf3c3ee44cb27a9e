/*
 * Packs a broker permission request into a Parcel and rebuilds it: deposit number, broker id,
 * amount, signer list, permission code and a limit-type flag. writeToParcel and the CREATOR handle
 * these six fields in one fixed order. The two nullable Ints use a 0 or 1 presence flag, the
 * BigDecimal goes through Java serialization, and the Boolean is stored as an Int.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class BrokerApplyPermissionRequestEntity(
        var depositNumber: String? = null,
        var brokerId: Int? = null,
        var transactionAmount: BigDecimal? = null,
        var signerList: String? = null,
        var brokerPermission: Int? = null,
        var hasLimitPermissionType:Boolean = false

        ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrokerApplyPermissionRequestEntity> = object : Parcelable.Creator<BrokerApplyPermissionRequestEntity> {
            override fun createFromParcel(parcel: Parcel): BrokerApplyPermissionRequestEntity {
                val depositNumber = parcel.readString()
                val brokerId = if (parcel.readInt() == 0) null else parcel.readInt()
                // writeSerializable records null as well as a value, so the cast to BigDecimal?
                // yields null for a missing amount.
                val transactionAmount = parcel.readSerializable() as BigDecimal?
                val signerList = parcel.readString()
                val brokerPermission = if (parcel.readInt() == 0) null else parcel.readInt()
                // Any nonzero Int reads as true, though writeToParcel only ever writes 1 or 0.
                val hasLimitPermissionType = parcel.readInt() != 0
                return BrokerApplyPermissionRequestEntity(depositNumber, brokerId, transactionAmount, signerList, brokerPermission,hasLimitPermissionType)
            }

            override fun newArray(size: Int): Array<BrokerApplyPermissionRequestEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString encodes null itself, so the strings need no separate presence flag.
        dest.writeString(depositNumber)
        // Nullable values are written as a presence flag followed by the value
        val brokerId = this.brokerId
        if (brokerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(brokerId)
        }
        dest.writeSerializable(transactionAmount)
        dest.writeString(signerList)
        val brokerPermission = this.brokerPermission
        if (brokerPermission == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(brokerPermission)
        }
        // Written as 1 or 0 to match the nonzero check in createFromParcel.
        dest.writeInt(if (hasLimitPermissionType) 1 else 0)
    }

}
