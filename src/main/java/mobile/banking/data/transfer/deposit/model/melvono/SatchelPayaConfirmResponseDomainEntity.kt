/*
 * Carries the outcome of a two-step confirmation as eight nullable fields and moves it between
 * Android components through a Parcel. The Parcel constructor and writeToParcel must handle the
 * fields in the same fixed order, because a Parcel holds no field names. Strings are written
 * directly. Each nullable Boolean is written as a presence int, followed by a value int only when
 * it is non-null. CREATOR rebuilds instances through the Parcel constructor.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class SatchelPayaConfirmResponseDomainEntity(

    var timestamp: String? = null,

    var clientRequestId: String? = null,

    var lastOperationDoneTime: String? = null,

    var isAddToSatchelSuccess: Boolean? = null,

    var isSignDocumentSuccess: Boolean? = null,

    var addToSatchelMessage: String? = null,

    var signDocumentMessage: String? = null,

    var referenceNumber: String? = null

) : Parcelable {
    /**
     * Reads each field in the order writeToParcel writes it. For a Boolean, a leading 0 means null
     * and no value int follows. Otherwise the next int is the value, so true arrives as 1,1 and
     * null as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        parcel.writeString(lastOperationDoneTime)
        // This presence flag tells the reader whether a value int follows. Skipping it would shift
        // every later read by one slot.
        parcel.writeInt(isAddToSatchelSuccess.let { if (it == null) 0 else 1 })
        // This value int is written only when the field is non-null, matching the reader, which
        // reads it only after a flag of 1.
        isAddToSatchelSuccess?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(isSignDocumentSuccess.let { if (it == null) 0 else 1 })
        isSignDocumentSuccess?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(addToSatchelMessage)
        parcel.writeString(signDocumentMessage)
        parcel.writeString(referenceNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates a Parcelable's creator through the static field named CREATOR, so this name
     * must stay.
     */
    companion object CREATOR : Parcelable.Creator<SatchelPayaConfirmResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): SatchelPayaConfirmResponseDomainEntity {
            return SatchelPayaConfirmResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<SatchelPayaConfirmResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
