/*
 * Carries the details of an opened deposit as nullable strings, so they can pass between screens
 * through either kotlinx serialization or an Android Parcel, whose writing and reading are coded
 * by hand.
 */
package mobile.banking.presentation.deposit.open.ui.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class OpenDepositUiModel(
    val transactionDate: String?,
    val depositNumber: String?,
    val iban: String?,
    val depositTypeName: String?,
    val branchCode: String? = null,
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpenDepositUiModel> {
            // Reads the fields in the exact order writeToParcel writes them; reordering only one
            // side would put values into the wrong fields.
            override fun createFromParcel(parcel: Parcel) = OpenDepositUiModel(
                transactionDate = parcel.readString(),
                depositNumber = parcel.readString(),
                iban = parcel.readString(),
                depositTypeName = parcel.readString(),
                branchCode = parcel.readString(),
            )

            override fun newArray(size: Int): Array<OpenDepositUiModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel strings accept null, so any missing value comes back as null.
        dest.writeString(transactionDate)
        dest.writeString(depositNumber)
        dest.writeString(iban)
        dest.writeString(depositTypeName)
        dest.writeString(branchCode)
    }
}
