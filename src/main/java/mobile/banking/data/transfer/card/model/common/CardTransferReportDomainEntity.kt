/*
 * Holds one card-transfer report record, made of many optional strings, two optional ints and a
 * selection flag, and lets Android carry it between components as a Parcelable. Parcel stores no
 * field names, so writeToParcel and createFromParcel must handle the same fields in the same
 * order. Adding, removing or reordering a property means changing both methods together.
 */
package mobile.banking.data.transfer.card.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Only reportId is required and read-only; every other property is a mutable var with a default.
 * The data class gives equals, hashCode and copy over all of them.
 */
data class CardTransferReportDomainEntity(
    val reportId: String,
    var sourceCardNumber: String? = null,
    var destIban: String? = null,
    var cydeRexNumber: String? = null,
    var destinationCardNumber: String? = null,
    var amount: String? = null,
    var transferFromDesc: String? = null,
    var transferToDesc: String? = null,
    var transactionId: String? = null,
    var transactionDate: String? = null,
    var referenceNumber: String? = null,
    var cydeRexName: String? = null,
    var symeNexName: String? = null,
    var destIbanName: String? = null,
    var sequenceNumber: String? = null,
    var transferType: Int? = null,
    var state: Int? = null,
    var description: String? = null,
    var customerNumber: String? = null,
    var balance: String? = null,
    var encryptedSMS: String? = null,
    var selected: Boolean = false,
    var registrationDate: String? = null,
    var zaltanoTID: String? = null,
    var persianDate: String? = null
) : Parcelable {

    /**
     * The order of writes here is the wire format. If it differs from the order of reads in
     * createFromParcel, every later value shifts into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reportId)
        parcel.writeString(sourceCardNumber)
        parcel.writeString(destIban)
        parcel.writeString(cydeRexNumber)
        parcel.writeString(destinationCardNumber)
        parcel.writeString(amount)
        parcel.writeString(transferFromDesc)
        parcel.writeString(transferToDesc)
        parcel.writeString(transactionId)
        parcel.writeString(transactionDate)
        parcel.writeString(referenceNumber)
        parcel.writeString(cydeRexName)
        parcel.writeString(symeNexName)
        parcel.writeString(destIbanName)
        parcel.writeString(sequenceNumber)
        // Parcel.writeInt cannot carry null, so a marker int comes first: 0 means null with
        // nothing after it, and 1 means a value follows. For example, transferType 3 writes 1 then
        // 3, while null writes only 0.
        if (transferType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transferType!!)
        }
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state!!)
        }
        parcel.writeString(description)
        parcel.writeString(customerNumber)
        parcel.writeString(balance)
        parcel.writeString(encryptedSMS)
        // The Boolean is stored as an int. The reader treats any nonzero value as true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(registrationDate)
        parcel.writeString(zaltanoTID)
        parcel.writeString(persianDate)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<CardTransferReportDomainEntity> {
        override fun createFromParcel(parcel: Parcel): CardTransferReportDomainEntity {
            // Named arguments are evaluated in source order, so this list sets the read order. For
            // each nullable int, the first readInt takes the marker and the second runs only when
            // the marker is nonzero.
            return CardTransferReportDomainEntity(
                reportId = parcel.readString()!!,
                sourceCardNumber = parcel.readString(),
                destIban = parcel.readString(),
                cydeRexNumber = parcel.readString(),
                destinationCardNumber = parcel.readString(),
                amount = parcel.readString(),
                transferFromDesc = parcel.readString(),
                transferToDesc = parcel.readString(),
                transactionId = parcel.readString(),
                transactionDate = parcel.readString(),
                referenceNumber = parcel.readString(),
                cydeRexName = parcel.readString(),
                symeNexName = parcel.readString(),
                destIbanName = parcel.readString(),
                sequenceNumber = parcel.readString(),
                transferType = if (parcel.readInt() == 0) null else parcel.readInt(),
                state = if (parcel.readInt() == 0) null else parcel.readInt(),
                description = parcel.readString(),
                customerNumber = parcel.readString(),
                balance = parcel.readString(),
                encryptedSMS = parcel.readString(),
                selected = parcel.readInt() != 0,
                registrationDate = parcel.readString(),
                zaltanoTID = parcel.readString(),
                persianDate = parcel.readString()
            )
        }

        /**
         * Used when a Parcel holds an array of these records. It returns empty slots for the
         * framework to fill.
         */
        override fun newArray(size: Int): Array<CardTransferReportDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
