/*
 * Holds the inquiry result for a deposit-to-digital transfer and implements Parcelable by hand,
 * with the same order coupling between writeToParcel and CREATOR.createFromParcel. The nullable
 * Boolean and the nested AccountInfoDomainEntity each get a presence int before their data.
 */
package mobile.banking.data.transfer.deposit.model.todigital

import android.os.Parcel
import android.os.Parcelable

data class DepositToDigitalInquiryResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null,
    var needSecondFactor: Boolean? = null,
    var accountInfo: AccountInfoDomainEntity? = null,
    var transferId: String? = null
) : Parcelable {

    companion object CREATOR :
        Parcelable.Creator<DepositToDigitalInquiryResponseDomainEntity> {

        override fun createFromParcel(parcel: Parcel): DepositToDigitalInquiryResponseDomainEntity {
            return DepositToDigitalInquiryResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0)  AccountInfoDomainEntity.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
            )
        }


        override fun newArray(size: Int): Array<DepositToDigitalInquiryResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        if (needSecondFactor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needSecondFactor == true) 1 else 0)
        }
        if (accountInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested entity writes its fields inline into this same parcel, directly after the
            // 1 flag.
            accountInfo!!.writeToParcel(parcel, flags)

        }
        parcel.writeString(transferId)

    }

}
