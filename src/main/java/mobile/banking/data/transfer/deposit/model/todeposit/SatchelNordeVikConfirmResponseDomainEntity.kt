/*
 * Carries a response's request id, reference number, times and two success-with-message pairs, and
 * lets Android pass it through a Parcel. writeToParcel emits the fields in one fixed order, and
 * the Parcel constructor reads them back in that same order, so both must change together. CREATOR
 * hands each incoming Parcel to that constructor.
 */
package mobile.banking.data.transfer.deposit.model.todeposit

import android.os.Parcel
import android.os.Parcelable

data class SatchelNordeVikConfirmResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null,
    var referenceNumber: String? = null,
    var lastOperationDoneTime: String? = null,
    var isAddToSatchelSuccess: Boolean? = null,
    var addToSatchelMessage: String? = null,
    var isSignDocumentSuccess: Boolean? = null,
    var signDocumentMessage: String? = null,
) : Parcelable {
    // Nullable booleans are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        parcel.writeString(referenceNumber)
        parcel.writeString(lastOperationDoneTime)
        // A null Boolean writes only a 0 flag, true writes 1 then 1, and false writes 1 then 0.
        // The constructor reads the second int only when the flag is nonzero.
        isAddToSatchelSuccess.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Written between the two Boolean blocks to match the constructor's read position, so any
        // reordering shifts every later field.
        parcel.writeString(addToSatchelMessage)
        isSignDocumentSuccess.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(signDocumentMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when it recreates the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SatchelNordeVikConfirmResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): SatchelNordeVikConfirmResponseDomainEntity {
            return SatchelNordeVikConfirmResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<SatchelNordeVikConfirmResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
