/*
 * Holds the inputs of a promissory request and makes them Parcelable so Android can pass them
 * between components. writeToParcel writes the fourteen fields in declaration order. CREATOR reads
 * them back in exactly that order through the primary constructor, so both sides must change
 * together. Strings are written directly. Each nullable Long or Boolean is preceded by a presence
 * flag of 1 or 0, so a null value survives the round trip.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class PromissoryRequestInputEntity(
    var inquiryId: String? = null,
    var amount: Long? = null,
    var dueDate: String? = null,
    var description: String? = null,
    var issuerAccountNumber: String? = null,
    var issuerAddress: String? = null,
    var issuerPostalCode: String? = null,
    var promissoryForBank: Boolean? = null,
    var recipientIsReal: Boolean? = null,
    var recipientNN: String? = null,
    var recipientCellPhone: String? = null,
    var recipientFullName: String? = null,
    var recipientAddress: String? = null,
    val transferable: Boolean? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromissoryRequestInputEntity> = object :
            Parcelable.Creator<PromissoryRequestInputEntity> {
            // Arguments are positional, so each read must match the write order. For example, an
            // amount of 500 was written as 1 then 500, so readInt gives 1 and readLong gives 500.
            // A null amount wrote only 0, and no value is read after it.
            override fun createFromParcel(parcel: Parcel): PromissoryRequestInputEntity =
                PromissoryRequestInputEntity(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )

            // The framework fills this array, and every slot starts as null.
            override fun newArray(size: Int): Array<PromissoryRequestInputEntity?> = arrayOfNulls(
                size
            )
        }
    }

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(inquiryId)
        // A nullable Long is sent as flag 1 plus the value, or as flag 0 alone when it is null.
        amount?.let { dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(dueDate)
        dest.writeString(description)
        dest.writeString(issuerAccountNumber)
        dest.writeString(issuerAddress)
        dest.writeString(issuerPostalCode)
        // Booleans take two ints: the presence flag, then 1 for true or 0 for false. So true
        // writes 1,1, false writes 1,0 and null writes 0.
        promissoryForBank?.let { dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        recipientIsReal?.let { dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(recipientNN)
        dest.writeString(recipientCellPhone)
        dest.writeString(recipientFullName)
        dest.writeString(recipientAddress)
      // This is the last write and pairs with the last read in createFromParcel.
      transferable?.let { dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }
}
