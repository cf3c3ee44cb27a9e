/*
 * Holds one cheque record (amounts, branch and date strings, and a list of ChannelKind bounce
 * reasons) and makes it Parcelable so Android can pass it between components. The secondary
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * always change together. Long fields, the nested channelKind and the list each carry an int
 * presence flag. String fields rely on Parcel's own null handling. CREATOR is the entry point
 * Android uses to rebuild instances.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * channelKind and bouncedReason default to a new ChannelKind and an empty list rather than null,
 * so a default instance writes presence flag 1 for both.
 */
data class Cheques(
    var amount: Long? = null,
    var channelKind: ChannelKind? = ChannelKind(),
    var currencyRate: Long? = null,
    var customerType: Long? = null,
    var idCheque: Long? = null,
    var bankCode: Long? = null,
    var bouncedAmount: Long? = null,
    var bouncedBranchName: String? = null,
    var bouncedDate: String? = null,
    var branchBounced: String? = null,
    var currencyCode: String? = null,
    var deadlineDate: String? = null,
    var branchOrigin: String? = null,
    var iban: String? = null,
    var originBranchName: String? = null,
    var serial: String? = null,
    var bouncedReason: List<ChannelKind>? = ArrayList()
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else ChannelKind.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is read only after a presence flag of 1. A flag of 1 followed by size 0
            // rebuilds an empty list, which stays distinct from null.
            val size = parcel.readInt()
            val list = ArrayList<ChannelKind>(size)
            // Each ChannelKind is read through its CREATOR directly because writeToParcel writes
            // the records inline, with no class name before them.
            repeat(size) { list.add(ChannelKind.CREATOR.createFromParcel(parcel)) }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is first copied into a local so the null check smart-casts it. Kotlin will
        // not smart-cast a mutable var property.
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        val channelKind = this.channelKind
        if (channelKind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline after the flag, which matches the direct CREATOR
            // call on the read side.
            channelKind.writeToParcel(parcel, flags)
        }
        val currencyRate = this.currencyRate
        if (currencyRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currencyRate)
        }
        val customerType = this.customerType
        if (customerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customerType)
        }
        val idCheque = this.idCheque
        if (idCheque == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(idCheque)
        }
        val bankCode = this.bankCode
        if (bankCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bankCode)
        }
        val bouncedAmount = this.bouncedAmount
        if (bouncedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bouncedAmount)
        }
        // Strings need no extra flag because writeString records null itself. These nine writes
        // must keep the same order as the nine readString calls.
        parcel.writeString(bouncedBranchName)
        parcel.writeString(bouncedDate)
        parcel.writeString(branchBounced)
        parcel.writeString(currencyCode)
        parcel.writeString(deadlineDate)
        parcel.writeString(branchOrigin)
        parcel.writeString(iban)
        parcel.writeString(originBranchName)
        parcel.writeString(serial)
        val bouncedReason = this.bouncedReason
        if (bouncedReason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two reasons write 1, then 2, then both records in list order. An empty
            // list writes 1, then 0.
            parcel.writeInt(bouncedReason.size)
            for (kind in bouncedReason) {
                kind.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because nothing written here is a file descriptor.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cheques> {
        override fun createFromParcel(parcel: Parcel): Cheques {
            return Cheques(parcel)
        }

        override fun newArray(size: Int): Array<Cheques?> {
            // Returns a sized array of null slots, as Parcelable.Creator expects.
            return arrayOfNulls(size)
        }
    }
}
