/*
 * Holds the fields of a transfer request with every property nullable and mutable, and lets
 * Android pass it between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must stay in lockstep: values go out and come back purely by position, with nullable Long and
 * Boolean values preceded by a presence flag. equals and hashCode are hand-written, so the
 * generated ones don't apply.
 */
package mobile.banking.data.transfer.deposit.model.todeposit

import android.os.Parcel
import android.os.Parcelable

/**
 * All sixteen properties default to null, so an empty instance can be created and filled in later
 * through the setters.
 */
data class SatchelNordeVikRequestDomainEntity(
    var expiredDate: String? = null,
    var sourceDepositNumber: String? = null,
    var cydeRexNumber: String? = null,
    var amount: Long? = null,
    var currencyIsoCode: String? = null,
    var otp: String? = null,
    var transferId: String? = null,
    var sourceComment: String? = null,
    var destinationComment: String? = null,
    var paymentId: String? = null,
    var transactionId: String? = null,
    var title: String? = null,
    var description: String? = null,
    var signSatchel: Boolean? = null,
    var cydeRexOwnerName: String? = null,
    var needSecondFactor: Boolean? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SatchelNordeVikRequestDomainEntity> = Creator()
    }

    class Creator : Parcelable.Creator<SatchelNordeVikRequestDomainEntity> {

        override fun createFromParcel(parcel: Parcel): SatchelNordeVikRequestDomainEntity {
            // Arguments are read in exactly the order writeToParcel writes them, so moving a field
            // on either side shifts every later field. For amount = 500, the parcel holds 1 then
            // 500L, and this reads flag 1 and then the long. For null it holds only 0 and no long
            // is read. The Booleans work the same way: true is 1,1, false is 1,0 and null is just
            // 0.
            return SatchelNordeVikRequestDomainEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else parcel.readLong()) as Long?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else parcel.readInt() != 0) as Boolean?,
                parcel.readString(),
                (if (parcel.readInt() == 0) null else parcel.readInt() != 0) as Boolean?
            )
        }

        override fun newArray(size: Int): Array<SatchelNordeVikRequestDomainEntity?> {
            // The framework fills these slots itself, so they start as null.
            return arrayOfNulls(size)
        }
    }

    // cydeRexOwnerName takes no part in equality or hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A data class can't be subclassed, so this only accepts instances of this exact type.
        if (other !is SatchelNordeVikRequestDomainEntity) return false
        if (expiredDate != other.expiredDate) return false
        if (sourceDepositNumber != other.sourceDepositNumber) return false
        if (cydeRexNumber != other.cydeRexNumber) return false
        // != on Long? calls equals, so two separately boxed 500L values still compare as equal.
        if (amount != other.amount) return false
        if (currencyIsoCode != other.currencyIsoCode) return false
        if (otp != other.otp) return false
        if (transferId != other.transferId) return false
        if (sourceComment != other.sourceComment) return false
        if (destinationComment != other.destinationComment) return false
        if (paymentId != other.paymentId) return false
        if (transactionId != other.transactionId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (signSatchel != other.signSatchel) return false
        if (needSecondFactor != other.needSecondFactor) return false
        return true
    }

    /**
     * Must hash exactly the fields equals compares, so cydeRexOwnerName is left out
     * here too. Null fields contribute 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = expiredDate?.hashCode() ?: 0
        result = 31 * result + (sourceDepositNumber?.hashCode() ?: 0)
        result = 31 * result + (cydeRexNumber?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (currencyIsoCode?.hashCode() ?: 0)
        result = 31 * result + (otp?.hashCode() ?: 0)
        result = 31 * result + (transferId?.hashCode() ?: 0)
        result = 31 * result + (sourceComment?.hashCode() ?: 0)
        result = 31 * result + (destinationComment?.hashCode() ?: 0)
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (signSatchel?.hashCode() ?: 0)
        result = 31 * result + (needSecondFactor?.hashCode() ?: 0)
        return result
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expiredDate)
        parcel.writeString(sourceDepositNumber)
        parcel.writeString(cydeRexNumber)
        // If amount is null, let is skipped and the elvis writes the 0 flag instead. If it is
        // non-null, the block ends by writing the long, so the elvis never runs.
        amount?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(currencyIsoCode)
        parcel.writeString(otp)
        parcel.writeString(transferId)
        parcel.writeString(sourceComment)
        parcel.writeString(destinationComment)
        parcel.writeString(paymentId)
        parcel.writeString(transactionId)
        parcel.writeString(title)
        parcel.writeString(description)
        signSatchel?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)
        // cydeRexOwnerName sits between the two Boolean flags in both the write and read order, so
        // it survives a round trip even though equals ignores it.
        parcel.writeString(cydeRexOwnerName)
        needSecondFactor?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)
    }
}
