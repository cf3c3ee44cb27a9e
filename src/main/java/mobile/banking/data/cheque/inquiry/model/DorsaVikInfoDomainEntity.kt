/*
 * Holds a record with an id code, a customer type, an id type description and bounced and cleared
 * totals, and moves it through an Android Parcel. A Parcel stores no field names, so writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order: idCode, customerType,
 * idTypeDescription, bouncedTotal, clearedTotal. Changing the order on one side alone shifts every
 * later read.
 */
package mobile.banking.data.cheque.inquiry.model

import android.os.Parcel
import android.os.Parcelable

import mobile.banking.data.general.model.CustomerTypeResponseDomainEntity

data class DorsaVikInfoDomainEntity(
    val idCode: String? = null,
    val customerType: CustomerTypeResponseDomainEntity? = null,
    val idTypeDescription: String? = null,
    val bouncedTotal: Long? = null,
    val clearedTotal: Long? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable non-string value is preceded by an int: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCode)
        if (customerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline, between idCode and
            // idTypeDescription, and its CREATOR must read them back with the same layout.
            customerType.writeToParcel(parcel, flags)
        }
        parcel.writeString(idTypeDescription)
        if (bouncedTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bouncedTotal)
        }
        if (clearedTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(clearedTotal)
        }
    }

    companion object CREATOR : Parcelable.Creator<DorsaVikInfoDomainEntity> {
        override fun createFromParcel(parcel: Parcel): DorsaVikInfoDomainEntity {
            // Named arguments are evaluated in the order written, so the reads follow the write
            // order; for example, bouncedTotal null and clearedTotal 5 read as int 0, then int 1
            // and long 5.
            return DorsaVikInfoDomainEntity(
                idCode = parcel.readString(),
                customerType = if (parcel.readInt() == 0) null else CustomerTypeResponseDomainEntity.CREATOR.createFromParcel(
                    parcel
                ),
                idTypeDescription = parcel.readString(),
                bouncedTotal = if (parcel.readInt() == 0) null else parcel.readLong(),
                clearedTotal = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DorsaVikInfoDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
