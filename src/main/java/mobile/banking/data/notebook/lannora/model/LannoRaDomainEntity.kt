/*
 * Holds one loan entry for the notebook and lets Android pass it between components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: id, mbsId,
 * order, loanNumber, loanName.
 */
package mobile.banking.data.notebook.lannora.model

import android.os.Parcel
import android.os.Parcelable
import mobile.banking.data.notebook.common.NotebookDomainEntity

data class LannoRaDomainEntity(
    val id: Long = 0,
    val mbsId: Long?,
    val order: Float?,
    val loanNumber: String? = null,
    val loanName: String? = null,
) : Parcelable , NotebookDomainEntity {

    /**
     * Exposes loanNumber as the shared notebook number, so a null loanNumber gives a null number.
     */
    override val number: String?
        get() = loanNumber

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Nullable values are preceded by an int flag: 0 = null, 1 = value follows
        if (mbsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(mbsId)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(order)
        }
        // Parcel strings can carry null themselves, so these two fields need no flag.
        parcel.writeString(loanNumber)
        parcel.writeString(loanName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LannoRaDomainEntity> = object : Parcelable.Creator<LannoRaDomainEntity> {
            override fun createFromParcel(parcel: Parcel): LannoRaDomainEntity {
                val id = parcel.readLong()
                // For mbsId 5 the parcel holds 1 then 5; a 0 flag means nothing follows and null
                // results.
                val mbsId = if (parcel.readInt() == 0) null else parcel.readLong()
                val order = if (parcel.readInt() == 0) null else parcel.readFloat()
                val loanNumberStr = parcel.readString()
                val loanNameStr = parcel.readString()
                return LannoRaDomainEntity(id, mbsId, order, loanNumberStr, loanNameStr)
            }
            // Returns an array of nulls of the given size.
            override fun newArray(size: Int): Array<LannoRaDomainEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
