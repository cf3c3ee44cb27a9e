/*
 * Defines a cheque record that is filled from JSON and can be passed between Android components as
 * a Parcelable. All fields are nullable. writeToParcel writes them to a Parcel in constructor
 * order, and the nested Creator reads them back in that same order. The two must stay in step
 * because Parcel data carries no field names. Non-string nullable values are preceded by an int
 * presence flag, where 0 means null and 1 means a value follows. The static CREATOR field exposes
 * the Creator to the Android framework.
 */
package mobile.banking.rest.entity.chakad

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import mobile.banking.rest.entity.common.BankNetworkModel
import mobile.banking.rest.entity.common.BranchNetworkModel
import mobile.banking.rest.entity.common.CurrencyNetworkModel
import mobile.banking.util.BankingHelper

data class ChakadChequeInfoNetworkModel(
    @field:SerializedName("commitedDepositNumber")
    var commitedDepositNumber: String?,
    // شماره چک
    var chequeNumber: String?,
    // سریال چک
    var chequeSerialNumber: String?,
    // سری چک
    var chequeSeriesNumber: String?,
    // شماره صیادی
    var belnotixNumber: String?,
    // مبلغ سند
    var amount: Long?,
    // واحد پولی
    var currency: CurrencyNetworkModel?,
    // تاریخ چک
    var date: String?,
    // بانک صادر کننده چک
    var ownerBank: BankNetworkModel?,
    // شعبه صادر کننده چک
    var ownerBranch: BranchNetworkModel?,
    var acquireDepositNumber: String?,
    // وضعیت چک
    var chequeState: Int?,
    // وضعیت چک (شرح)
    var chequeStateDescription: String?,
    // نوع وسیله چک
    var chequeMediaType: Int?,
    // نوع وسیله چک (شرح)
    var chequeMediaTypeDescription: String?,
    // نوع چک
    var chequeType: Int?,
    // نوع چک (شرح)
    var chequeTypeDescription: String?,
    // مسدود بودن چک
    var isBlocked: Boolean?,
    // رفع سوء اثر شده
    var isResolvedNegativeEffect: Boolean?,) : Parcelable {

    /**
     * Joins series and serial as "series/serial", but only when both pass
     * BankingHelper.isNotNullText. For example, series "A12" and serial "345678" give
     * "A12/345678". If either is missing, the result is an empty string, never a half-filled
     * value.
     */
    val seriesAndSerial: String
        get() = if (BankingHelper.isNotNullText(chequeSerialNumber) && BankingHelper.isNotNullText(chequeSeriesNumber)) "$chequeSeriesNumber/$chequeSerialNumber" else ""

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Strings go through writeString, which handles null directly. Every other nullable field gets
     * a leading 0/1 flag. Changing, adding or reordering any write here requires the same change
     * in Creator.createFromParcel, or later fields will be read from the wrong offsets.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(commitedDepositNumber)
        writeString(chequeNumber)
        writeString(chequeSerialNumber)
        writeString(chequeSeriesNumber)
        writeString(belnotixNumber)
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(amount!!)
        }
        if (currency == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Nested models write themselves inline into the same Parcel. Creator reads them back
            // through each type's own CREATOR.
            currency!!.writeToParcel(this, flags)
        }
        writeString(date)
        if (ownerBank == null) {
            writeInt(0)
        } else {
            writeInt(1)
            ownerBank!!.writeToParcel(this, flags)
        }
        if (ownerBranch == null) {
            writeInt(0)
        } else {
            writeInt(1)
            ownerBranch!!.writeToParcel(this, flags)
        }
        writeString(acquireDepositNumber)
        if (chequeState == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(chequeState!!)
        }
        writeString(chequeStateDescription)
        if (chequeMediaType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(chequeMediaType!!)
        }
        writeString(chequeMediaTypeDescription)
        if (chequeType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(chequeType!!)
        }
        writeString(chequeTypeDescription)
        // Booleans take two ints when set: true becomes 1,1 and false becomes 1,0. A null takes
        // only the single int 0.
        if (isBlocked == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isBlocked!!) 1 else 0)
        }
        if (isResolvedNegativeEffect == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isResolvedNegativeEffect!!) 1 else 0)
        }
    }

    /**
     * Constructor arguments are read positionally, so the read order must match both the
     * constructor parameter order and the write order. Each "readInt() == 0" check consumes a
     * presence flag, and the matching value is read only when the flag is non-zero.
     */
    class Creator : Parcelable.Creator<ChakadChequeInfoNetworkModel> {
        override fun createFromParcel(parcel: Parcel): ChakadChequeInfoNetworkModel {
            return ChakadChequeInfoNetworkModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else CurrencyNetworkModel.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BankNetworkModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BranchNetworkModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChakadChequeInfoNetworkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChakadChequeInfoNetworkModel> = Creator()
    }
}
