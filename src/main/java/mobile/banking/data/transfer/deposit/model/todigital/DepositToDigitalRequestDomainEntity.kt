/*
 * Holds nullable fields of a transfer request and converts them to and from an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * a Parcel stores values by position, not by name. The nested Creator, exposed as CREATOR, calls
 * that constructor when the platform rebuilds an instance.
 */
package mobile.banking.data.transfer.deposit.model.todigital

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a nullable var defaulting to null, so an instance can start empty and be
 * filled field by field.
 */
data class DepositToDigitalRequestDomainEntity(
    var sourceDepositNumber: String? = null,
    var belneLix: String? = null,
    var destinationMobileNumber: String? = null,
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
    var comment: String? = null,
    var transferId: String? = null,
    var needSecondFactor: Boolean? = null

) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. For amount and
     * needSecondFactor, a leading int of 0 means null and nothing more is read for that field.
     * Reordering either side alone shifts every later value.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    // needSecondFactor is left out of the hash
    override fun hashCode(): Int {
        // Starts from the first field's hash and multiplies by 31 before adding each next field; a
        // null field adds 0, so an instance with every field null hashes to 0.
        var result = sourceDepositNumber?.hashCode() ?: 0
        result = result * 31 + (belneLix?.hashCode() ?: 0)
        result = result * 31 + (destinationMobileNumber?.hashCode() ?: 0)
        result = result * 31 + (amount?.hashCode() ?: 0)
        result = result * 31 + (destFirstName?.hashCode() ?: 0)
        result = result * 31 + (destLastName?.hashCode() ?: 0)
        result = result * 31 + (srcComment?.hashCode() ?: 0)
        result = result * 31 + (destComment?.hashCode() ?: 0)
        result = result * 31 + (currencyIsoCode?.hashCode() ?: 0)
        result = result * 31 + (paymentId?.hashCode() ?: 0)
        result = result * 31 + (otp?.hashCode() ?: 0)
        result = result * 31 + (centralBankTransferDetailType?.hashCode() ?: 0)
        result = result * 31 + (commissionDepositNumber?.hashCode() ?: 0)
        result = result * 31 + (comment?.hashCode() ?: 0)
        result = result * 31 + (transferId?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceDepositNumber)
        parcel.writeString(belneLix)
        parcel.writeString(destinationMobileNumber)
        // nullable values are written as a presence flag followed by the value
        val amount = this.amount
        // With amount 500, the ints 1 and then the long 500 are written. With null, only 0 is
        // written, and the constructor reads that 0 and skips the long.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        parcel.writeString(destFirstName)
        parcel.writeString(destLastName)
        parcel.writeString(srcComment)
        parcel.writeString(destComment)
        parcel.writeString(currencyIsoCode)
        parcel.writeString(paymentId)
        parcel.writeString(otp)
        parcel.writeString(centralBankTransferDetailType)
        parcel.writeString(commissionDepositNumber)
        parcel.writeString(comment)
        parcel.writeString(transferId)
        // The local copy lets the compiler smart-cast the mutable property to a non-null Boolean.
        val needSecondFactor = this.needSecondFactor
        if (needSecondFactor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The three states are written as null → 0, false → 1,0 and true → 1,1.
            parcel.writeInt(if (needSecondFactor) 1 else 0)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of nulls of the requested size, for the platform to fill.
     */
    class Creator : Parcelable.Creator<DepositToDigitalRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): DepositToDigitalRequestDomainEntity {
            return DepositToDigitalRequestDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<DepositToDigitalRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositToDigitalRequestDomainEntity> = Creator()
    }
}
