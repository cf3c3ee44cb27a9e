/*
 * Carries one loans-inquiry facility between Android components as a Parcelable. writeToParcel
 * writes all thirty-one nullable strings one after another, and CREATOR reads them back in the
 * same sequence through the primary constructor. The parcel stores no field names or count, only
 * position, so the write sequence, the read sequence and the constructor's parameter order must
 * stay identical or values land in the wrong fields.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One facility (guarantee, letter of credit or loan) of the Samat loans inquiry. Amounts
 * (am...) are in the currency of arzCode; requestType and type are "1" guarantee, "2" letter of
 * credit, "3" loan. The main... fields name the facility's holder; the rest are the detail screen's
 * past-due, late-fee and commitment amounts, collateral, respite, category, purpose and registration.
 */
data class LoansInquiryModel(
    val bankCode: String? = null,
    val requestType: String? = null,
    val requestTypeDescription: String? = null,
    val type: String? = null,
    val typeDescription: String? = null,
    val arzCode: String? = null,
    val amOriginal: String? = null,
    val amBenefit: String? = null,
    val amBedehiKol: String? = null,
    val amEltezam: String? = null,
    val amMashkuk: String? = null,
    val amMoavagh: String? = null,
    val amSukht: String? = null,
    val date: String? = null,
    val dateSarResid: String? = null,
    val shobeCode: String? = null,
    val shobeName: String? = null,
    val mainName: String? = null,
    val mainLName: String? = null,
    val mainIdNo: String? = null,
    val mainLgId: String? = null,
    val amSarResid: String? = null,
    val amDirkard: String? = null,
    val amTahod: String? = null,
    val rsrcTaminDescription: String? = null,
    val estehalDescription: String? = null,
    val dateEstehal: String? = null,
    val dasteBandiDescription: String? = null,
    val hadafAzDaryaftDescription: String? = null,
    val placeCdMasraf: String? = null,
    val adamSabtSanadEntezami: String? = null
) : Parcelable {

    /**
     * Zero, because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /** Every field as a string, in declaration order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so an unset field comes back as
        // null; the constructor defaults are never used on this path because every argument is
        // passed.
        dest.writeString(bankCode)
        dest.writeString(requestType)
        dest.writeString(requestTypeDescription)
        dest.writeString(type)
        dest.writeString(typeDescription)
        dest.writeString(arzCode)
        dest.writeString(amOriginal)
        dest.writeString(amBenefit)
        dest.writeString(amBedehiKol)
        dest.writeString(amEltezam)
        dest.writeString(amMashkuk)
        dest.writeString(amMoavagh)
        dest.writeString(amSukht)
        // date is the fourteenth value written, so it must stay the fourteenth readString in
        // createFromParcel.
        dest.writeString(date)
        dest.writeString(dateSarResid)
        dest.writeString(shobeCode)
        dest.writeString(shobeName)
        dest.writeString(mainName)
        dest.writeString(mainLName)
        dest.writeString(mainIdNo)
        dest.writeString(mainLgId)
        // amSarResid sits here, after the holder fields, not beside dateSarResid; it is the
        // twenty-second value and must stay matched to the twenty-second read.
        dest.writeString(amSarResid)
        dest.writeString(amDirkard)
        dest.writeString(amTahod)
        dest.writeString(rsrcTaminDescription)
        dest.writeString(estehalDescription)
        dest.writeString(dateEstehal)
        dest.writeString(dasteBandiDescription)
        dest.writeString(hadafAzDaryaftDescription)
        dest.writeString(placeCdMasraf)
        dest.writeString(adamSabtSanadEntezami)
    }

    /**
     * Kotlin turns a named companion object into a static field of that name, which gives the
     * class the CREATOR field the Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<LoansInquiryModel> {
        /**
         * Builds the model by position: the first readString fills bankCode, the fourteenth date
         * and the thirty-first adamSabtSanadEntezami. A new field needs a write and a read added
         * at the same position.
         */
        override fun createFromParcel(parcel: Parcel): LoansInquiryModel = LoansInquiryModel(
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
            parcel.readString()
        )

        /**
         * Returns an array of the requested size with every slot null, used when an array of
         * models is read from a parcel.
         */
        override fun newArray(size: Int): Array<LoansInquiryModel?> = arrayOfNulls(size)
    }
}
