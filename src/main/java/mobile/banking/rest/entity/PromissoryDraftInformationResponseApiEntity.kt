/*
 * Holds promissory-draft details read from JSON by Gson and lets them pass between Android
 * components as a Parcel. writeToParcel flattens the fields in declaration order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Both sides
 * share one keyless layout, so adding, removing or reordering a property means changing both
 * together.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PromissoryDraftInformationResponseApiEntity(
    @field:SerializedName("issuerType")
    val issuerType: String?,
    @field:SerializedName("issuerNationalNumber")
    val issuerNationalNumber: String?,
    @field:SerializedName("issuerSanaCheck")
    val issuerSanaCheck: Boolean?,
    @field:SerializedName("issuerCellphone")
    val issuerCellphone: String?,
    @field:SerializedName("issuerFullName")
    val issuerFullName: String?,
    @field:SerializedName("issuerAccountNumber")
    val issuerAccountNumber: String?,
    @field:SerializedName("issuerAddress")
    val issuerAddress: String?,
    @field:SerializedName("issuerPostalCode")
    val issuerPostalCode: String?,
    @field:SerializedName("recipientType")
    val recipientType: String?,
    @field:SerializedName("recipientNationalNumber")
    val recipientNationalNumber: String?,
    @field:SerializedName("recipientCellphone")
    val recipientCellphone: String?,
    @field:SerializedName("recipientFullName")
    val recipientFullName: String?,
    @field:SerializedName("paymentPlace")
    val paymentPlace: String?,
    @field:SerializedName("amount")
    val amount: BigDecimal?,
    @field:SerializedName("dueDate")
    val dueDate: String?,
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("transferable")
    val transferable: Boolean?,
    @field:SerializedName("clientName")
    val clientName: String?,
    @field:SerializedName("enClientName")
    val enClientName: String?
) : Parcelable {
    // Reads values strictly in writeToParcel's order; each nullable Boolean takes one int as a
    // presence flag and, only when that flag is nonzero, a second int as the value, so a null uses
    // one slot and a value uses two.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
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
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Values go in by position with no keys, so this sequence is the layout the Parcel constructor
    // expects.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(issuerType)
        parcel.writeString(issuerNationalNumber)
        // Nullable booleans: a presence flag followed by the value
        if (issuerSanaCheck == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (issuerSanaCheck) 1 else 0)
        }
        parcel.writeString(issuerCellphone)
        parcel.writeString(issuerFullName)
        parcel.writeString(issuerAccountNumber)
        parcel.writeString(issuerAddress)
        parcel.writeString(issuerPostalCode)
        parcel.writeString(recipientType)
        parcel.writeString(recipientNationalNumber)
        parcel.writeString(recipientCellphone)
        parcel.writeString(recipientFullName)
        parcel.writeString(paymentPlace)
        // BigDecimal goes through Java serialization, and a null amount is written and read back
        // as null.
        parcel.writeSerializable(amount)
        parcel.writeString(dueDate)
        parcel.writeString(description)
        // Example: false writes 1 then 0 and reads back as false, while null writes only 0.
        if (transferable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (transferable) 1 else 0)
        }
        parcel.writeString(clientName)
        parcel.writeString(enClientName)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, which this companion
    // object's name supplies.
    companion object CREATOR : Parcelable.Creator<PromissoryDraftInformationResponseApiEntity> {
        override fun createFromParcel(parcel: Parcel): PromissoryDraftInformationResponseApiEntity {
            return PromissoryDraftInformationResponseApiEntity(parcel)
        }

        /**
         * Returns an array of null slots for the framework to fill.
         */
        override fun newArray(size: Int): Array<PromissoryDraftInformationResponseApiEntity?> {
            return arrayOfNulls(size)
        }
    }

}
