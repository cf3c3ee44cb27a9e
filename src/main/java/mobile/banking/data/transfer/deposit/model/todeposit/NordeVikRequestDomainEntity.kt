/*
 * Holds the fields of a transfer request and moves them through a Parcel in one fixed order shared
 * by the Parcel constructor and writeToParcel. Each nullable Long, Int and Boolean field is
 * preceded by a presence int, so a reader must consume that flag before the value. Equality and
 * hashing are overridden together and cover eleven of the thirteen fields.
 */
package mobile.banking.data.transfer.deposit.model.todeposit

import android.os.Parcel
import android.os.Parcelable

data class NordeVikRequestDomainEntity(
    var transferId: String? = null,
    var sourceDepositNumber: String? = null,
    var cydeRexNumber: String? = null,
    var amount: Long? = null,
    var currencyIsoCode: String? = null,
    var sourceComment: String? = null,
    var destinationComment: String? = null,
    var otp: String? = null,
    var paymentId: String? = null,
    var maxRetryIfFailed: Int? = null,
    var transactionId: String? = null,
    var needSecondFactor: Boolean? = null,
    var cydeRexOwnerName: String? = null
) : Parcelable {
    /**
     * Each read must line up with a write: for amount = 500 the Parcel holds 1 then the long 500,
     * while a null maxRetryIfFailed leaves only a 0 before transactionId.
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
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()) {
    }

    // needSecondFactor and cydeRexOwnerName take no part in equality
    override fun equals(other: Any?): Boolean {
        // Two requests that differ only in needSecondFactor or cydeRexOwnerName compare
        // equal, so hashCode must leave those two out as well.
        if (this === other) return true
        // Any object that is not a request, including null, is unequal.
        if (other !is NordeVikRequestDomainEntity) return false
        return transferId == other.transferId &&
            sourceDepositNumber == other.sourceDepositNumber &&
            cydeRexNumber == other.cydeRexNumber &&
            amount == other.amount &&
            currencyIsoCode == other.currencyIsoCode &&
            sourceComment == other.sourceComment &&
            destinationComment == other.destinationComment &&
            otp == other.otp &&
            paymentId == other.paymentId &&
            maxRetryIfFailed == other.maxRetryIfFailed &&
            transactionId == other.transactionId
    }

    /**
     * Folds the same eleven fields as equals in the same order, with each null counting as 0,
     * multiplying by 31 before every step so that field order changes the hash; Int overflow
     * simply wraps.
     */
    override fun hashCode(): Int {
        var result = transferId?.hashCode() ?: 0
        result = 31 * result + (sourceDepositNumber?.hashCode() ?: 0)
        result = 31 * result + (cydeRexNumber?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (currencyIsoCode?.hashCode() ?: 0)
        result = 31 * result + (sourceComment?.hashCode() ?: 0)
        result = 31 * result + (destinationComment?.hashCode() ?: 0)
        result = 31 * result + (otp?.hashCode() ?: 0)
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        result = 31 * result + (maxRetryIfFailed?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        return result
    }

    /**
     * Field order here is the contract with the Parcel constructor; adding or reordering a field
     * means changing both, or later reads shift and pick up the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transferId)
        parcel.writeString(sourceDepositNumber)
        parcel.writeString(cydeRexNumber)
        val amountValue = this.amount
        if (amountValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amountValue)
        }
        parcel.writeString(currencyIsoCode)
        parcel.writeString(sourceComment)
        parcel.writeString(destinationComment)
        parcel.writeString(otp)
        parcel.writeString(paymentId)
        val maxRetryValue = this.maxRetryIfFailed
        if (maxRetryValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxRetryValue)
        }
        parcel.writeString(transactionId)
        // Stored as two ints: true becomes 1,1, false becomes 1,0 and null becomes a lone 0.
        val secondFactorValue = this.needSecondFactor
        if (secondFactorValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (secondFactorValue) 1 else 0)
        }
        // Written last, so it is also read last by the constructor.
        parcel.writeString(cydeRexOwnerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets the framework rebuild requests from a Parcel and size arrays of them; the slots of an
     * array from newArray start null.
     */
    companion object CREATOR : Parcelable.Creator<NordeVikRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): NordeVikRequestDomainEntity {
            return NordeVikRequestDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<NordeVikRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
