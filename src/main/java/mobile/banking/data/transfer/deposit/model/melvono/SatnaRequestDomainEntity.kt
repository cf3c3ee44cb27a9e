/*
 * Holds the fields of a transfer request in a mutable data class with nullable properties, and
 * passes it between Android components as a Parcelable. writeToParcel writes each field in a fixed
 * order. The Parcel constructor, reached through CREATOR, reads the fields back in that same
 * order. The nullable Long, the Boolean and the destination list are each preceded by an int
 * presence flag. readDestinationNames in the companion decodes the list by handing each entry to
 * DestinationNamesDomainEntity.CREATOR, while equals and hashCode are written by hand over the
 * same subset of fields.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a var that defaults to null, so an instance can be created empty and filled in
 * field by field. Because equals and hashCode are overridden, the data class generates only copy,
 * toString and componentN from these properties.
 */
data class SatnaRequestDomainEntity(

    var paymentId: String? = null,// شناسه واریز

    var sourceDepositNumber: String? = null,// Source deposit number

    var belneLix: String? = null,// Destination IBAN

    var amount: Long? = null,// مبلغ

    var destFirstName: String? = null,// Destination first name

    var destLastName: String? = null,// Destination last name

    var currencyIsoCode: String? = null,

    var instructionId: String? = null,

    var comment: String? = null,

    var otp: String? = null,

    var needSecondFactor: Boolean? = null,

    var centralBankTransferDetailType: String? = null,

    var commissionDepositNumber: String? = null,

    var transferId: String? = null,


    var destinationNames: ArrayList<DestinationNamesDomainEntity>? = null,

    var accountStatusName: String? = null,

    ) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, starting with paymentId. Any
     * change on one side must be made on the other too, or every later field is read from the
     * wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readDestinationNames(parcel),
        parcel.readString(),
    )

    // destinationNames and accountStatusName are left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SatnaRequestDomainEntity) return false
        if (sourceDepositNumber != other.sourceDepositNumber) return false
        if (belneLix != other.belneLix) return false
        if (amount != other.amount) return false
        if (destFirstName != other.destFirstName) return false
        if (destLastName != other.destLastName) return false
        if (currencyIsoCode != other.currencyIsoCode) return false
        if (instructionId != other.instructionId) return false
        if (comment != other.comment) return false
        if (otp != other.otp) return false
        if (needSecondFactor != other.needSecondFactor) return false
        if (centralBankTransferDetailType != other.centralBankTransferDetailType) return false
        if (commissionDepositNumber != other.commissionDepositNumber) return false
        if (transferId != other.transferId) return false
        if (paymentId != other.paymentId) return false
        return true
    }

    /**
     * Hashes the same fields that equals compares, so objects that are equal get equal hashes.
     * Each null adds 0, so an all-null instance hashes to 0, and one with only sourceDepositNumber
     * set hashes to that string's hash times 31 to the 13th power, with Int arithmetic wrapping on
     * overflow.
     */
    override fun hashCode(): Int {
        var result = sourceDepositNumber?.hashCode() ?: 0
        result = 31 * result + (belneLix?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (destFirstName?.hashCode() ?: 0)
        result = 31 * result + (destLastName?.hashCode() ?: 0)
        result = 31 * result + (currencyIsoCode?.hashCode() ?: 0)
        result = 31 * result + (instructionId?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (otp?.hashCode() ?: 0)
        result = 31 * result + (needSecondFactor?.hashCode() ?: 0)
        result = 31 * result + (centralBankTransferDetailType?.hashCode() ?: 0)
        result = 31 * result + (commissionDepositNumber?.hashCode() ?: 0)
        result = 31 * result + (transferId?.hashCode() ?: 0)
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentId)
        parcel.writeString(sourceDepositNumber)
        parcel.writeString(belneLix)
        // Copied to a local because amount is a mutable var, and smart casting needs a stable
        // value for the null check and the write.
        val amountValue = amount
        if (amountValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amountValue)
        }
        parcel.writeString(destFirstName)
        parcel.writeString(destLastName)
        parcel.writeString(currencyIsoCode)
        parcel.writeString(instructionId)
        parcel.writeString(comment)
        parcel.writeString(otp)
        val needSecondFactorValue = needSecondFactor
        if (needSecondFactorValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needSecondFactorValue) 1 else 0)
        }
        parcel.writeString(centralBankTransferDetailType)
        parcel.writeString(commissionDepositNumber)
        parcel.writeString(transferId)
        val names = destinationNames
        if (names == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written ahead of the entries so readDestinationNames knows how many to
            // read. An empty list writes flag 1 and size 0, and it reads back as an empty list,
            // not as null.
            parcel.writeInt(names.size)
            for (entity in names) {
                // Each entry writes its own fields, and readDestinationNames reads them back
                // through DestinationNamesDomainEntity.CREATOR, so that class's write and read
                // orders must match as well.
                entity.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(accountStatusName)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0
    }

    /**
     * Android rebuilds Parcelable objects through a static field named CREATOR, and naming the
     * companion CREATOR provides that field.
     */
    companion object CREATOR :
        Parcelable.Creator<SatnaRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): SatnaRequestDomainEntity {
            return SatnaRequestDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<SatnaRequestDomainEntity?> {
            return arrayOfNulls(size)
        }

        // Presence flag, then size, then each entry
        private fun readDestinationNames(parcel: Parcel): ArrayList<DestinationNamesDomainEntity>? {
            // A 0 flag means destinationNames was null when it was written.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<DestinationNamesDomainEntity>(size)
            for (i in 0 until size) {
                list.add(DestinationNamesDomainEntity.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
