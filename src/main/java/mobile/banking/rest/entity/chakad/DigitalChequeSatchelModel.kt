/*
 * Holds one digital cheque satchel entry, made of nullable text fields and three nullable
 * integers, and lets it be passed between Android components as a Parcelable. writeToParcel writes
 * every field in constructor order, and CREATOR.createFromParcel reads them back by position in
 * that same order, so the two methods must always change together. Nullable integers are written
 * as a presence flag followed by the value.
 */
package mobile.banking.rest.entity.chakad

import android.os.Parcel
import android.os.Parcelable

data class DigitalChequeSatchelModel(
    var belnotixId: String? = null,
    var serialNo: String? = null,
    var seriesNo: String? = null,
    var fromIban: String? = null,
    var amount: String? = null,
    var dueDate: String? = null,
    var description: String? = null,
    var bankName: String? = null,
    var bankLogo: Int? = null,
    var branchCode: Int? = null,
    var currencyImage: String? = null,
    var chequeTypeDescription: String? = null,
    var chequeMediaDescription: String? = null,
    var digitalSatchelState: Int? = null,
    var chequeStatusDescription: String? = null,
    var guaranteeStatusDescription: String? = null,
    var blockStatusDescription: String? = null,
    var locked: String? = null,
    var shared: String? = null
) : Parcelable {
    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go through writeString, which accepts null directly, while the nullable Ints need
     * the explicit flag handling below. The order of writes here is the layout that
     * createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(belnotixId)
        parcel.writeString(serialNo)
        parcel.writeString(seriesNo)
        parcel.writeString(fromIban)
        parcel.writeString(amount)
        parcel.writeString(dueDate)
        parcel.writeString(description)
        parcel.writeString(bankName)
        // Flag 0 means null and no value follows, while flag 1 is followed by the value; for
        // example bankLogo 5 writes 1 then 5, but null writes only 0.
        if (bankLogo == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeInt(bankLogo!!)
        }

        if (branchCode == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeInt(branchCode!!)
        }
        parcel.writeString(currencyImage)
        parcel.writeString(chequeTypeDescription)
        parcel.writeString(chequeMediaDescription)
        if (digitalSatchelState == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeInt(digitalSatchelState!!)
        }
        parcel.writeString(chequeStatusDescription)
        parcel.writeString(guaranteeStatusDescription)
        parcel.writeString(blockStatusDescription)
        parcel.writeString(locked)
        parcel.writeString(shared)
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, which is why the
     * companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<DigitalChequeSatchelModel> {
        override fun createFromParcel(parcel: Parcel): DigitalChequeSatchelModel {
            // The arguments are read by position to match writeToParcel. Each Int slot reads its
            // flag first and reads a second int only when the flag is nonzero.
            return DigitalChequeSatchelModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies an array of nulls of the requested size for reading arrays of this type.
         */
        override fun newArray(size: Int): Array<DigitalChequeSatchelModel?> {
            return arrayOfNulls(size)
        }
    }
}
