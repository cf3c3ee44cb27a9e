/*
 * Holds the fields of a transfer request as mutable nullable properties and lets Android pass the
 * whole request through a Parcel. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order. Strings are written directly.
 * The amount, the two Booleans and the destination list first write an int presence flag, 0 for
 * null and 1 otherwise. Any new or reordered field must change both methods in the same way.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Every property defaults to null, so an empty instance can be built and then filled in field by
 * field.
 */
data class SatchelPayaRequestDomainEntity(
    var sourceIbanNumber: String? = null,
    var belneLixNumber: String? = null,
    var amount: Long? = null,
    var currencyIsoCode: String? = null,
    var paymentId: String? = null,
    var transferId: String? = null,
    var sourceDepositNumber: String? = null,
    var cydeRexNumber: String? = null,
    var centralBankTransferDetailType: String? = null,
    var expiredDate: String? = null,
    var destComment: String? = null,
    var description: String? = null,
    var otp: String? = null,
    var title: String? = null,
    var transactionId: String? = null,
    var srcComment: String? = null,
    var commissionDepositNumber: String? = null,
    var destLastName: String? = null,
    var destFirstName: String? = null,
    var destinationNames: ArrayList<DestinationNamesDomainEntity>? = null,
    var accountStatusName: String? = null,
    var signSatchel: Boolean? = null,
    var needSecondFactor: Boolean? = null
) : Parcelable {

    class Creator : Parcelable.Creator<SatchelPayaRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): SatchelPayaRequestDomainEntity {
            // Each nullable non-string field starts with its presence int. For example, an amount
            // of 5000 is read as the flag 1 followed by the long 5000. A null amount is read as 0
            // only, and readLong is skipped.
            return SatchelPayaRequestDomainEntity(
                sourceIbanNumber = parcel.readString(),
                belneLixNumber = parcel.readString(),
                amount = if (parcel.readInt() == 0) null else parcel.readLong(),
                currencyIsoCode = parcel.readString(),
                paymentId = parcel.readString(),
                transferId = parcel.readString(),
                sourceDepositNumber = parcel.readString(),
                cydeRexNumber = parcel.readString(),
                centralBankTransferDetailType = parcel.readString(),
                expiredDate = parcel.readString(),
                destComment = parcel.readString(),
                description = parcel.readString(),
                otp = parcel.readString(),
                title = parcel.readString(),
                transactionId = parcel.readString(),
                srcComment = parcel.readString(),
                commissionDepositNumber = parcel.readString(),
                destLastName = parcel.readString(),
                destFirstName = parcel.readString(),
                destinationNames = if (parcel.readInt() == 0) null else ArrayList<DestinationNamesDomainEntity>().apply {
                    // After the flag, the element count comes next, then the elements back to
                    // back, each rebuilt by DestinationNamesDomainEntity.CREATOR with no
                    // per-element flag.
                    val read = parcel.readInt()
                    repeat(read) {
                        this.add(DestinationNamesDomainEntity.CREATOR.createFromParcel(parcel))
                    }
                },
                accountStatusName = parcel.readString(),
                signSatchel = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                needSecondFactor = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * The platform fills this array, so it starts with all slots null.
         */
        override fun newArray(size: Int): Array<SatchelPayaRequestDomainEntity?> {
            return arrayOfNulls<SatchelPayaRequestDomainEntity?>(size)
        }
    }

    /**
     * Returns 0 because no field carries a special object such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(sourceIbanNumber)
        writeString(belneLixNumber)
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(amount!!)
        }
        writeString(currencyIsoCode)
        writeString(paymentId)
        writeString(transferId)
        writeString(sourceDepositNumber)
        writeString(cydeRexNumber)
        writeString(centralBankTransferDetailType)
        writeString(expiredDate)
        writeString(destComment)
        writeString(description)
        writeString(otp)
        writeString(title)
        writeString(transactionId)
        writeString(srcComment)
        writeString(commissionDepositNumber)
        writeString(destLastName)
        writeString(destFirstName)
        if (destinationNames == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size is written before the elements, which matches the count the reader loops
            // over with repeat.
            val writeList = mutableListOf<DestinationNamesDomainEntity?>().apply {
                addAll(destinationNames!!)
            }
            writeInt(writeList.size)
            writeList.forEach {
                // Inside with(dest), this refers to the destination Parcel, so each element writes
                // its own fields straight into the same stream.
                it?.writeToParcel(this, flags)
            }
        }
        writeString(accountStatusName)
        if (signSatchel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Writes a non-null Boolean as the flag 1 and then 1 or 0. For example, false is
            // written as 1,0 and read back as false, because the reader treats any nonzero int as
            // true.
            writeInt(if (signSatchel!!) 1 else 0)
        }
        if (needSecondFactor == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (needSecondFactor!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SatchelPayaRequestDomainEntity> = Creator()
    }
}
