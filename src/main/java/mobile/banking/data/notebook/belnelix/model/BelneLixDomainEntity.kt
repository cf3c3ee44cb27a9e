/*
 * Holds one saved notebook record identified by an IBAN, with its bank, and makes it Parcelable so
 * Android can pass it between components. writeToParcel and the private Parcel constructor must
 * write and read the fields in the same order. Nullable mbsId and order each get an int presence
 * flag before the value, while the strings use Parcel's own null handling. CREATOR rebuilds
 * instances through that constructor.
 */
package mobile.banking.data.notebook.belnelix.model

import android.os.Parcel
import android.os.Parcelable
import mobile.banking.data.notebook.common.NotebookDomainEntity
import mobile.core.model.common.BankModel

data class BelneLixDomainEntity(
    val id: Long = 0,
    val mbsId: Long?,
    val order: Float?,
    val ibanNumber: String? = null,
    val ibanName: String? = null,
    val bankModel: BankModel,
) : Parcelable, NotebookDomainEntity {

    /**
     * The shared notebook number is the IBAN, so it is null when no IBAN was set.
     */
    override val number: String? get() {
        return ibanNumber
    }

    // Nullable values are preceded by an int flag: 0 = null, 1 = value follows
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<BankModel>(BelneLixDomainEntity::class.java.classLoader)!!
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
        parcel.writeString(ibanNumber)
        parcel.writeString(ibanName)
        // Written last because the constructor reads it last, and that constructor asserts it back
        // as non-null with !!.
        parcel.writeParcelable(bankModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BelneLixDomainEntity> {
        override fun createFromParcel(parcel: Parcel): BelneLixDomainEntity {
            return BelneLixDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<BelneLixDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
    
}
