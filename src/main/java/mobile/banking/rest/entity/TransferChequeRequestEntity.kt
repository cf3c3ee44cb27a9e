/*
 * Holds a cheque transfer request, made up of receiver and signer lists plus optional text fields
 * and an optional accept flag, and makes it Parcelable so Android can pass it between components.
 * writeToParcel writes the fields in a fixed order, and the private parcel constructor reads them
 * back in exactly that order. Each list is written as a count followed by its elements, using the
 * element type's own parceling. Adding or reordering a field therefore means changing both methods
 * together.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class TransferChequeRequestEntity(
    var receivers: ArrayList<Receivers> = ArrayList(),
    var signers: ArrayList<Signers> = ArrayList(),
    var belnotixId: String? = null,
    var description: String? = null,
    var inquiryId: String? = null,
    var acceptTransfer: Boolean? = null,
    var toIban: String? = null,
    var reason: String? = null,
    var otp: String? = null

) : Parcelable {
    /**
     * Reads run in the same order writeToParcel wrote them; the leading Int of each list is its
     * element count, so a count of 0 gives an empty list.
     */
    private constructor(parcel: Parcel) : this(
        ArrayList<Receivers>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Receivers.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<Signers>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Signers.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(receivers.size)
        receivers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(signers.size)
        signers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(belnotixId)
        parcel.writeString(description)
        parcel.writeString(inquiryId)
        // A nullable value is written as a presence flag followed by the value
        parcel.writeInt(if (acceptTransfer == null) 0 else 1)
        // The value is written only when present, so the reader reads a second Int only after a
        // non-zero flag: false writes 1 then 0, and null writes just 0.
        acceptTransfer?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(toIban)
        parcel.writeString(reason)
        parcel.writeString(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion to rebuild instances from a Parcel; newArray hands back an
     * array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<TransferChequeRequestEntity> {
        override fun createFromParcel(parcel: Parcel): TransferChequeRequestEntity {
            return TransferChequeRequestEntity(parcel)
        }

        override fun newArray(size: Int): Array<TransferChequeRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
