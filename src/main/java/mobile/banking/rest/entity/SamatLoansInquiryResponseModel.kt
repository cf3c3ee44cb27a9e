/*
 * Holds ten nullable strings plus an optional list of LoansInquiryModel items, and flattens them
 * into an Android Parcel and back. writeToParcel writes the strings in declaration order and then
 * the list, and CREATOR reads them in that same order, so any field change must be made in both
 * methods together.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class SamatLoansInquiryResponseModel(
    var dateEstlm: String?,
    var shenaseEstlm: String?,
    var customerType: String?,
    var nationalCd: String?,
    var legalId: String?,
    var country: String?,
    var badHesabiDate: String?,
    var shenaseRes: String?,
    var fname: String?,
    var lname: String?,
    var loansInquiry:ArrayList<LoansInquiryModel>?):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel stores no field names, so position alone links each write to its read. Because item
     * boundaries are not marked, the list relies on LoansInquiryModel writing exactly what its
     * CREATOR reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dateEstlm)
        dest.writeString(shenaseEstlm)
        dest.writeString(customerType)
        dest.writeString(nationalCd)
        dest.writeString(legalId)
        dest.writeString(country)
        dest.writeString(badHesabiDate)
        dest.writeString(shenaseRes)
        dest.writeString(fname)
        dest.writeString(lname)

        // Presence flag, then the size, then each item without a per-item flag
        loansInquiry?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<SamatLoansInquiryResponseModel> {
        override fun createFromParcel(parcel: Parcel): SamatLoansInquiryResponseModel {
            return SamatLoansInquiryResponseModel(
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
                if (parcel.readInt() == 0) null
                else {
                    // An empty list writes flag 1 and size 0, so it comes back as an empty list,
                    // not null. A size of 2 reads two items back to back.
                    val size = parcel.readInt()
                    ArrayList<LoansInquiryModel>(size).apply {
                        repeat(size) {
                            add(LoansInquiryModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SamatLoansInquiryResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
