/*
 * Holds the fields of a scheduled transfer request and converts them to and from an Android
 * Parcel. A Parcel stores values by position, not by name, so writeToParcel and createFromParcel
 * must handle the fields in exactly the same order. Adding or reordering a property means changing
 * both methods to match. Strings and the string list use Parcel's own null handling. Numbers,
 * booleans, the enum and the nested list are each preceded by a presence int.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable
import mobile.banking.data.transfer.deposit.enums.PeriodType

/**
 * Every property except needSecondFactor defaults to null, so callers must pass needSecondFactor
 * explicitly. createFromParcel passes its arguments by position, so they follow this declaration
 * order.
 */
data class ScheduledPayaRequestDomainEntity(
    var transferId: String? = null,
    var sourceDeposit: String? = null,
    var destinationShebaNumber: String? = null,
    var amount: Long? = null,
    var centralBankTransferDetailType: String? = null,
    var sourceComment: String? = null,
    var destinationComment: String? = null,
    var comment: String? = null,
    var paymentId: String? = null,
    var maxRetryIfFailed: Int? = null,
    var otp: String? = null,
    var startDate: String? = null,
    var hour: String? = null,
    var period: Int? = null,
    var periodType: PeriodType? = null,
    var count: Int? = null,
    var destinationFirstName: String? = null,
    var destinationLastName: String? = null,
    var signedCustomers: ArrayList<String>? = null,
    var destBank: String? = null,
    var commissionDepositNumber: String? = null,
    var scheduledTransferAllAmount: Boolean? = null,
    var destinationNames: ArrayList<DestinationNamesDomainEntity>? = null,
    var accountStatusName: String? = null,
    var needSecondFactor: Boolean?
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transferId)
        parcel.writeString(sourceDeposit)
        parcel.writeString(destinationShebaNumber)
        parcel.writeInt(if (amount == null) 0 else 1)
        amount?.let { parcel.writeLong(it) }
        parcel.writeString(centralBankTransferDetailType)
        parcel.writeString(sourceComment)
        parcel.writeString(destinationComment)
        parcel.writeString(comment)
        parcel.writeString(paymentId)
        parcel.writeInt(if (maxRetryIfFailed == null) 0 else 1)
        maxRetryIfFailed?.let { parcel.writeInt(it) }
        parcel.writeString(otp)
        parcel.writeString(startDate)
        parcel.writeString(hour)
        parcel.writeInt(if (period == null) 0 else 1)
        period?.let { parcel.writeInt(it) }
        parcel.writeInt(if (periodType == null) 0 else 1)
        // The enum is stored by its constant name, not its ordinal. On reading, PeriodType.valueOf
        // throws if the name matches no existing constant.
        periodType?.let { parcel.writeString(it.name) }
        parcel.writeInt(if (count == null) 0 else 1)
        count?.let { parcel.writeInt(it) }
        parcel.writeString(destinationFirstName)
        parcel.writeString(destinationLastName)
        parcel.writeStringList(signedCustomers)
        parcel.writeString(destBank)
        parcel.writeString(commissionDepositNumber)
        parcel.writeInt(if (scheduledTransferAllAmount == null) 0 else 1)
        // A present Boolean takes two ints. For example, false is written as 1 (present) and then
        // 0 (the value).
        scheduledTransferAllAmount?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (destinationNames == null) 0 else 1)
        destinationNames?.let { list ->
            parcel.writeInt(list.size)
            // Each entry writes its own fields in sequence on the same Parcel, so
            // DestinationNamesDomainEntity's reader must consume exactly what its writer produced.
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(accountStatusName)
        parcel.writeInt(if (needSecondFactor == null) 0 else 1)
        needSecondFactor?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel contains no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduledPayaRequestDomainEntity> {
        override fun createFromParcel(parcel: Parcel): ScheduledPayaRequestDomainEntity {
            return ScheduledPayaRequestDomainEntity(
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
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else PeriodType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else arrayListOf<DestinationNamesDomainEntity>().apply {
                    // The count is read only after the presence flag is nonzero, matching the
                    // writer, which writes the size only when the list exists.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DestinationNamesDomainEntity.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ScheduledPayaRequestDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
