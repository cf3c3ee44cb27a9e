/*
 * Holds a scheduled deposit transfer request as mutable nullable properties and lets Android pass
 * it between components as a Parcelable. writeToParcel writes every field in a fixed order, and
 * the private Parcel constructor, reached through CREATOR.createFromParcel, reads them back in
 * that same order, so the two must be edited together. Nullable numbers, the enum and the Boolean
 * are each preceded by an int presence flag of 0 or 1, while strings go in directly because Parcel
 * string calls carry null themselves.
 */
package mobile.banking.data.transfer.deposit.model.todeposit

import android.os.Parcel
import android.os.Parcelable
import mobile.banking.data.transfer.deposit.enums.PeriodType

data class ScheduledDepositRequestDomainEntity(
    var transferId: String? = null,
    var sourceDepositNumber: String? = null,
    var cydeRexNumber: String? = null,
    var amount: Long? = null,
    var sourceComment: String? = null,
    var destinationComment: String? = null,
    var paymentId: String? = null,
    var maxRetryIfFailed: Int? = null,
    var otp: String? = null,
    var startDate: String? = null,
    var hour: String? = null,
    var period: Int? = null,
    var periodType: PeriodType? = null,
    var count: Int? = null,
    var needSecondFactor: Boolean? = null,
    var cydeRexOwner: String? = null
): Parcelable {

    /**
     * Arguments are read by position and must follow writeToParcel field by field. A flag of 0
     * means the value was null and no payload follows, so reading a payload there would shift
     * every later field. For example, a null amount writes only 0, and the next read is
     * sourceComment.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else PeriodType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transferId)
        parcel.writeString(sourceDepositNumber)
        parcel.writeString(cydeRexNumber)
        if (amount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(amount!!)
        }
        parcel.writeString(sourceComment)
        parcel.writeString(destinationComment)
        parcel.writeString(paymentId)
        if (maxRetryIfFailed == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maxRetryIfFailed!!)
        }
        parcel.writeString(otp)
        parcel.writeString(startDate)
        parcel.writeString(hour)
        if (period == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(period!!)
        }
        if (periodType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The enum is stored by its constant name, and the reader rebuilds it with
            // PeriodType.valueOf. If a constant is renamed, parcels written under the old name
            // throw IllegalArgumentException on read.
            parcel.writeString(periodType!!.name)
        }
        if (count == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
        if (needSecondFactor == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The Boolean becomes two ints, the presence flag and then 1 or 0. For example, false
            // is written as 1 then 0, and the reader treats any nonzero second value as true.
            parcel.writeInt(if (needSecondFactor!!) 1 else 0)
        }
        parcel.writeString(cydeRexOwner)
    }

    // hour, needSecondFactor and cydeRexOwner take no part in equality
    override fun equals(other: Any?): Boolean {
        // Equality leaves out hour, needSecondFactor and cydeRexOwner, so two requests
        // that differ only in those fields count as equal.
        if (this === other) return true
        if (other !is ScheduledDepositRequestDomainEntity) return false

        if (transferId != other.transferId) return false
        if (sourceDepositNumber != other.sourceDepositNumber) return false
        if (cydeRexNumber != other.cydeRexNumber) return false
        if (amount != other.amount) return false
        if (sourceComment != other.sourceComment) return false
        if (destinationComment != other.destinationComment) return false
        if (paymentId != other.paymentId) return false
        if (maxRetryIfFailed != other.maxRetryIfFailed) return false
        if (otp != other.otp) return false
        if (startDate != other.startDate) return false
        if (period != other.period) return false
        if (periodType != other.periodType) return false
        if (count != other.count) return false

        return true
    }

    /**
     * Folds the same thirteen fields that equals compares, with multiplier 31 and 0 for null, so
     * equal objects get equal hashes. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = transferId?.hashCode() ?: 0
        result = 31 * result + (sourceDepositNumber?.hashCode() ?: 0)
        result = 31 * result + (cydeRexNumber?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (sourceComment?.hashCode() ?: 0)
        result = 31 * result + (destinationComment?.hashCode() ?: 0)
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        result = 31 * result + (maxRetryIfFailed?.hashCode() ?: 0)
        result = 31 * result + (otp?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (period?.hashCode() ?: 0)
        result = 31 * result + (periodType?.hashCode() ?: 0)
        result = 31 * result + (count?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through the name CREATOR. newArray returns a
     * null-filled array of the requested size for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ScheduledDepositRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): ScheduledDepositRequestDomainEntity {
            return ScheduledDepositRequestDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<ScheduledDepositRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
