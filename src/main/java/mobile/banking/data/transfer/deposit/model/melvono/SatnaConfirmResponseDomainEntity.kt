/*
 * Carries the fields of a confirmed transfer as a mutable, all-nullable data class that can be
 * passed between Android components through a Parcel. writeToParcel and the Parcel constructor are
 * a matched pair: the constructor must read every field in the same order and encoding that
 * writeToParcel writes it. CREATOR sends the framework into that constructor.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class SatnaConfirmResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null,
    var date: String? = null,
    var itemNumber: Long? = null,
    var userAccessId: Long? = null,
    var uiReferenceNumber: String? = null,
    var srcDeposit: String? = null,
    var belneLix: String? = null,
    var beneficiaryName: String? = null,
    var destinationBankName: String? = null,
    var amount: Long? = null,
    var comment: String? = null,
    var note: String? = null,
    var centralBankTransferDetailType: String? = null
) : Parcelable {
    /**
     * Arguments are read in the order writeToParcel writes them. Strings come back as written,
     * null included. Each Long is preceded by an int flag, where 0 means null and any other value
     * means a long follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        parcel.writeString(date)
        // Nullable Longs use a presence flag. Null writes only 0, while 42 writes 1 then 42, so
        // the reader knows whether to consume a long.
        if (itemNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(itemNumber!!)
        }
        if (userAccessId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userAccessId!!)
        }
        // Adding, removing or reordering a field here needs the same change in the Parcel
        // constructor, or every later field is read from the wrong bytes.
        parcel.writeString(uiReferenceNumber)
        parcel.writeString(srcDeposit)
        parcel.writeString(belneLix)
        parcel.writeString(beneficiaryName)
        parcel.writeString(destinationBankName)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount!!)
        }
        parcel.writeString(comment)
        parcel.writeString(note)
        parcel.writeString(centralBankTransferDetailType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It must be named CREATOR so the Parcelable machinery can find it. newArray returns an
     * all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SatnaConfirmResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): SatnaConfirmResponseDomainEntity {
            return SatnaConfirmResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<SatnaConfirmResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
