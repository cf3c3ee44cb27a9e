/*
 * Holds the details of one cheque and turns them into an Android Parcel and back, so the object
 * can be passed between components. writeToParcel and CREATOR.createFromParcel must agree field by
 * field. Strings are written directly. Each nullable number, boolean or nested object is preceded
 * by an int flag: 0 for null, 1 for present. Adding, removing or reordering a property therefore
 * means changing both methods together.
 */
package mobile.banking.rest.entity.sayyad

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ChequesInfo(
    var commitedDepositNumber: String? = null,
    var chequeNumber: String? = null,
    var belnotixSerialNumber: String? = null,
    var amount: Int? = null,
    var currency: Currency? = null,
    var date: String? = null,
    var ownerBank: OwnerBank? = null,
    var ownerBranch: OwnerBranch? = null,
    var acquireDepositNumber: String? = null,
    var chequeState: ChequeState? = null,
    var chequeMediaType: ChequeMediaType? = null,
    var chequeType: ChequeType? = null,
    var isBlocked: Boolean? = null,
    var isResolvedNegativeEffect: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(commitedDepositNumber)
        dest.writeString(chequeNumber)
        dest.writeString(belnotixSerialNumber)
        // A present value writes two ints and null writes one: amount 500 writes 1 then 500, while
        // null writes only 0, so the reader skips the second read.
        if (amount == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(amount!!) }

        if (currency == null) dest.writeInt(0)
        else { dest.writeInt(1); currency?.writeToParcel(dest, flags) }
        dest.writeString(date)

        if (ownerBank == null) dest.writeInt(0)
        else { dest.writeInt(1); ownerBank?.writeToParcel(dest, flags) }

        if (ownerBranch == null) dest.writeInt(0)
        else { dest.writeInt(1); ownerBranch?.writeToParcel(dest, flags) }

        dest.writeString(acquireDepositNumber)

        if (chequeState == null) dest.writeInt(0)
        else { dest.writeInt(1); chequeState?.writeToParcel(dest, flags) }

        if (chequeMediaType == null) dest.writeInt(0)
        else { dest.writeInt(1); chequeMediaType?.writeToParcel(dest, flags) }

        if (chequeType == null) dest.writeInt(0)
        else { dest.writeInt(1); chequeType?.writeToParcel(dest, flags) }

        if (isBlocked == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(if (isBlocked!!) 1 else 0) }

        if (isResolvedNegativeEffect == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(if (isResolvedNegativeEffect!!) 1 else 0) }
    }

    companion object CREATOR : Parcelable.Creator<ChequesInfo> {
        override fun createFromParcel(parcel: Parcel): ChequesInfo {
            // Kotlin evaluates arguments left to right, so these positional reads consume the
            // parcel in exactly the order writeToParcel produced and fill the constructor
            // parameters in declaration order.
            return ChequesInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OwnerBank.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<OwnerBranch>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<ChequeState>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<ChequeMediaType>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<ChequeType>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ChequesInfo?> {
            return arrayOfNulls(size)
        }
    }
}
