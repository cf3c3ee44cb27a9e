/*
 * Holds a transfer request as nullable fields and makes it Parcelable so it can travel in an
 * Android Parcel. The secondary constructor reads values back in exactly the order writeToParcel
 * writes them, so any added or moved field must change both places at the same position. Nullable
 * Long and Boolean fields are preceded by an int marker, 0 for null and 1 for present, and the
 * destination list is written as a marker, a count, then each entry in turn. The companion CREATOR
 * is the entry point that rebuilds an instance from a Parcel.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so an instance can be built empty and filled in afterwards.
 */
data class SatchelSatnaRequestDomainEntity(
    var sourceIbanNumber: String? = null,
    var belneLixNumber: String? = null,
    var amount: Long? = null,
    var currencyIsoCode: String? = null,
    var paymentId: String? = null,
    var transferId: String? = null,
    var srcDeposit: String? = null,
    var alsaVio: String? = null,
    var centralBankTransferDetailType: String? = null,
    var expiredDate: String? = null,
    var description: String? = null,
    var otp: String? = null,
    var title: String? = null,
    var instructionId: String? = null,
    var destFirstName: String? = null,
    var destLastName: String? = null,
    var comment: String? = null,
    var commissionDepositNumber: String? = null,
    var signSatchel: Boolean? = null,
    var approveNow: Boolean? = null,
    var isEdareMoamelateRyali: Boolean? = null,
    var accountStatusName: String? = null,
    var destinationNames: ArrayList<DestinationNamesDomainEntity>? = null,
    var needSecondFactor: Boolean? = null
) : Parcelable {
    /**
     * A marker of 0 yields null without reading a value, so with amount null the reader consumes a
     * single int and goes straight to currencyIsoCode.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // size-prefixed list of entries written without per-item markers
            val size = parcel.readInt()
            // The list's capacity is set from the written count; a count of 0 gives an empty list,
            // which is distinct from the null case.
            val list = ArrayList<DestinationNamesDomainEntity>(size)
            for (i in 0 until size) {
                // Each entry reads only what its own writeToParcel wrote, so the next field lines
                // up only if the two DestinationNamesDomainEntity methods match.
                list.add(DestinationNamesDomainEntity.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceIbanNumber)
        parcel.writeString(belneLixNumber)
        // Writes the presence marker first; for amount 500 the parcel receives int 1 and then long
        // 500.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount!!)
        }
        parcel.writeString(currencyIsoCode)
        parcel.writeString(paymentId)
        parcel.writeString(transferId)
        parcel.writeString(srcDeposit)
        parcel.writeString(alsaVio)
        parcel.writeString(centralBankTransferDetailType)
        parcel.writeString(expiredDate)
        parcel.writeString(description)
        parcel.writeString(otp)
        parcel.writeString(title)
        parcel.writeString(instructionId)
        parcel.writeString(destFirstName)
        parcel.writeString(destLastName)
        parcel.writeString(comment)
        parcel.writeString(commissionDepositNumber)
        if (signSatchel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans go as ints; for false the parcel gets 1 then 0, and the reader turns 0 into
            // false through the check 0 != 0.
            parcel.writeInt(if (signSatchel == true) 1 else 0)
        }
        if (approveNow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (approveNow == true) 1 else 0)
        }

        if (isEdareMoamelateRyali == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEdareMoamelateRyali == true) 1 else 0)
        }

        parcel.writeString(accountStatusName)

        // Writing the count before the entries lets the reader know how many entries to read back.
        if (destinationNames == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(destinationNames!!.size)
            destinationNames!!.forEach { entity ->
                entity.writeToParcel(parcel, flags)
            }
        }

        // This is the last value written and must stay last, because the constructor reads it
        // after the list.
        if (needSecondFactor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needSecondFactor == true) 1 else 0)
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SatchelSatnaRequestDomainEntity> = object : Parcelable.Creator<SatchelSatnaRequestDomainEntity> {
            override fun createFromParcel(parcel: Parcel): SatchelSatnaRequestDomainEntity {
                return SatchelSatnaRequestDomainEntity(parcel)
            }

            // Returns an array of the given size with every slot null, for callers that need typed
            // Parcelable arrays.
            override fun newArray(size: Int): Array<SatchelSatnaRequestDomainEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
