/*
 * Holds one saved notebook record identified by a deposit number and marked as a source or not,
 * and makes it Parcelable so it can be passed between components. Writing and reading follow the
 * same field order. Nullable mbsId, order and isSource each get an int presence flag before the
 * value. The extension at the end keeps only the records that are not sources and sorts them by
 * order.
 */
package mobile.banking.data.notebook.cyderex.model

import android.os.Parcel
import android.os.Parcelable
import mobile.banking.data.notebook.common.NotebookDomainEntity

data class CydeRexDomainEntity(
    val id: Long = 0,
    val mbsId: Long?,
    val order: Float?,
    val depositNumber: String? = null,
    val depositName: String? = null,
    val isSource: Boolean?,
) : Parcelable, NotebookDomainEntity{

    override val number: String? get() {
        return depositNumber
    }

    // Nullable values are preceded by an int flag: 0 = null, 1 = value follows
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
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
        parcel.writeString(depositNumber)
        parcel.writeString(depositName)
        // When present, isSource takes two ints: the flag 1, then 1 for true or 0 for false; null
        // writes only the 0 flag.
        if (isSource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSource) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CydeRexDomainEntity> {
        override fun createFromParcel(parcel: Parcel): CydeRexDomainEntity {
            return CydeRexDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<CydeRexDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * A null isSource counts as a destination, like false. For example, A(true, order 1), B(null,
 * order 3) and C(false, order 2) give [C, B]. Records with a null order sort first.
 */
fun List<CydeRexDomainEntity>.onlyDestinationDeposits() : List<CydeRexDomainEntity>{
    return this.filter { !(it.isSource ?: false) }.sortedBy { it.order }
}
