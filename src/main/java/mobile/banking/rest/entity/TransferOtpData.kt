/*
 * Carries a transfer destination and amount as a Parcelable, writing the String then the Long and
 * reading them back in that order. @Keep keeps the fields from being removed or renamed by code
 * shrinking.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

data class TransferOtpData(
    @Keep
    var destination: String,
    @Keep
    var amount: Long
) : Parcelable {
    /**
     * The !! throws if the String read is null; destination is non-null, so writeToParcel never
     * writes null for it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destination)
        parcel.writeLong(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferOtpData> {
        override fun createFromParcel(parcel: Parcel): TransferOtpData {
            return TransferOtpData(parcel)
        }

        override fun newArray(size: Int): Array<TransferOtpData?> {
            return arrayOfNulls(size)
        }
    }
}
