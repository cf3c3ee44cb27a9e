/*
 * Holds the fields of a transfer request as nullable, mutable properties and copies them through
 * an Android Parcel by hand. writeToParcel and Creator.createFromParcel must visit the fields in
 * the same order with the same encoding. Strings are written directly, while amount,
 * needSecondFactor and destinationNames each start with an int flag, 0 for null and 1 for present,
 * before their value. equals and hashCode compare only some of the fields, and toString prints all
 * of them.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class PayaRequestDomainEntity(
    var comment: String? = null,
    var sourceDepositNumber: String? = null,
    var belneLix: String? = null,
    var amount: Long? = null,
    var destFirstName: String? = null,
    var destLastName: String? = null,
    var srcComment: String? = null,
    var destComment: String? = null,
    var currencyIsoCode: String? = null,
    var paymentId: String? = null,
    var otp: String? = null,
    var centralBankTransferDetailType: String? = null,
    var commissionDepositNumber: String? = null,
    var transactionId: String? = null,
    var needSecondFactor: Boolean? = null,
    var transferId: String? = null,
    var destinationNames: ArrayList<DestinationNamesDomainEntity>? = null,
    var accountStatusName: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayaRequestDomainEntity> = Creator()
    }

    /**
     * Rebuilds the entity by reading values in sequence straight into the constructor arguments.
     * Their order must match the write order in writeToParcel exactly, because adding or moving a
     * field on one side only shifts every later read.
     */
    class Creator : Parcelable.Creator<PayaRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): PayaRequestDomainEntity {
            return PayaRequestDomainEntity(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // This branch runs only when the presence flag was nonzero. The size read here
                    // is the count writeToParcel wrote: for a list of 2, it reads 2 and then
                    // parses two DestinationNamesDomainEntity records from the same parcel in
                    // turn. A size of 0 gives an empty list, not null.
                    val size = parcel.readInt()
                    ArrayList<DestinationNamesDomainEntity>(size).apply {
                        repeat(size) {
                            add(
                                DestinationNamesDomainEntity.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                },
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<PayaRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the parcelled form.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        parcel.writeString(sourceDepositNumber)
        parcel.writeString(belneLix)
        // amount is a nullable Long, so a flag comes first. A null amount writes only 0, while an
        // amount of 500 writes 1 and then 500. The reader checks the flag before it calls
        // readLong.
        amount?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(destFirstName)
        parcel.writeString(destLastName)
        parcel.writeString(srcComment)
        parcel.writeString(destComment)
        parcel.writeString(currencyIsoCode)
        parcel.writeString(paymentId)
        parcel.writeString(otp)
        parcel.writeString(centralBankTransferDetailType)
        parcel.writeString(commissionDepositNumber)
        parcel.writeString(transactionId)
        // needSecondFactor takes up to two ints: a lone 0 for null, otherwise 1 followed by 1 for
        // true or 0 for false. This matches the nested readInt test in createFromParcel.
        needSecondFactor.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(transferId)
        // A null list writes only 0, while an empty list writes 1 and then a size of 0, so the
        // reader can tell them apart. Each element then writes itself with the same flags.
        destinationNames?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (p in 0 until it.size) {
                it[p].writeToParcel(
                    parcel,
                    flags
                )
            }
        } ?: parcel.writeInt(0)
        // accountStatusName is written last and read last, so any new field must be added at the
        // same position on both sides.
        parcel.writeString(accountStatusName)
    }

    /**
     * Prints every property, including otp, destinationNames and accountStatusName.
     */
    override fun toString(): String {
        return "PayaRequestDomainEntity(comment=$comment, sourceDepositNumber=$sourceDepositNumber, belneLix=$belneLix, amount=$amount, destFirstName=$destFirstName, destLastName=$destLastName, srcComment=$srcComment, destComment=$destComment, currencyIsoCode=$currencyIsoCode, paymentId=$paymentId, otp=$otp, centralBankTransferDetailType=$centralBankTransferDetailType, commissionDepositNumber=$commissionDepositNumber, transactionId=$transactionId, needSecondFactor=$needSecondFactor, transferId=$transferId, destinationNames=$destinationNames, accountStatusName=$accountStatusName)"
    }

    // destinationNames and accountStatusName are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayaRequestDomainEntity) return false

        // Each nullable field is compared with Kotlin's !=, so two nulls count as equal.
        if (comment != other.comment) return false
        if (sourceDepositNumber != other.sourceDepositNumber) return false
        if (belneLix != other.belneLix) return false
        if (amount != other.amount) return false
        if (destFirstName != other.destFirstName) return false
        if (destLastName != other.destLastName) return false
        if (srcComment != other.srcComment) return false
        if (destComment != other.destComment) return false
        if (currencyIsoCode != other.currencyIsoCode) return false
        if (paymentId != other.paymentId) return false
        if (otp != other.otp) return false
        if (needSecondFactor != other.needSecondFactor) return false
        if (centralBankTransferDetailType != other.centralBankTransferDetailType) return false
        if (commissionDepositNumber != other.commissionDepositNumber) return false
        if (transactionId != other.transactionId) return false

        if (transferId != other.transferId) return false

        return true
    }

    /**
     * Folds the same sixteen fields that equals compares, in the same order, with result = 31 *
     * result + hash and 0 for a null field. Objects that are equal under equals therefore get
     * equal hashes. Because the fields are var, changing one after the object is used as a hash
     * key changes its hash.
     */
    override fun hashCode(): Int {
        var result = comment?.hashCode() ?: 0
        result = 31 * result + (sourceDepositNumber?.hashCode() ?: 0)
        result = 31 * result + (belneLix?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (destFirstName?.hashCode() ?: 0)
        result = 31 * result + (destLastName?.hashCode() ?: 0)
        result = 31 * result + (srcComment?.hashCode() ?: 0)
        result = 31 * result + (destComment?.hashCode() ?: 0)
        result = 31 * result + (currencyIsoCode?.hashCode() ?: 0)
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        result = 31 * result + (otp?.hashCode() ?: 0)
        result = 31 * result + (needSecondFactor?.hashCode() ?: 0)
        result = 31 * result + (centralBankTransferDetailType?.hashCode() ?: 0)
        result = 31 * result + (commissionDepositNumber?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)

        result = 31 * result + (transferId?.hashCode() ?: 0)
        return result
    }


}
