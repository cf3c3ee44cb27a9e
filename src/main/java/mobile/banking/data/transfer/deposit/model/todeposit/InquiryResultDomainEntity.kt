/*
 * Carries an inquiry's deposit name, second-factor flag and transfer id, and packs them into a
 * Parcel and back in one fixed order that the Parcel constructor and writeToParcel must share.
 */
package mobile.banking.data.transfer.deposit.model.todeposit

import android.os.Parcel
import android.os.Parcelable

data class InquiryResultDomainEntity(
    var depositName: String? = null,
    var needSecondFactor: Boolean? = null,
    var transferId: String? = null
) : Parcelable
{
    // Reads in writeToParcel's order, and a Boolean takes two ints, a presence flag then 1 or 0,
    // so false arrives as 1,0 and null as a single 0.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(depositName)
        val secondFactorValue = this.needSecondFactor
        if (secondFactorValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (secondFactorValue) 1 else 0)
        }
        parcel.writeString(transferId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InquiryResultDomainEntity> {
        override fun createFromParcel(parcel: Parcel): InquiryResultDomainEntity {
            return InquiryResultDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<InquiryResultDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
