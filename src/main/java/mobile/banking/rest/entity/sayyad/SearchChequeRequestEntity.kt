/*
 * Carries cheque search filters and paging limits, and flattens them into an Android Parcel and
 * back again. The writeToParcel method and the Parcel constructor must visit fields in the same
 * order with the same encodings, or every later field is misread.
 */
package mobile.banking.rest.entity.sayyad

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is optional except isCheckedBelnotixId, which defaults to true; flags such as
 * isBlocked are held as strings.
 */
data class SearchChequeRequestEntity(var chequeNumber:String? = null, var pageNumber:Int?= null, var maxResult: Int?= null, var committedDepositNumber:String? = null,
var acquireDepositNumber:String? = null,var belnotixRequestCode:String? = null, var chequeMediaTypeCode:String? = null, var chequeStateCode:String? = null,
var isBlocked:String? = null, var isResolvedNegativeEffect:String? = null,var belnotixSerialNumber:String? = null,
var isCheckedBelnotixId:Boolean=true, var seriesNumber:String? = null, var serialNumber:String? = null):Parcelable{
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Zero means the written contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chequeNumber)
        // For example, pageNumber 3 writes 1 then 3, while null writes only 0, matching the two
        // reads in the constructor.
        if (pageNumber == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(pageNumber!!)
        }

        if (maxResult == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maxResult!!)
        }
        parcel.writeString(committedDepositNumber)
        parcel.writeString(acquireDepositNumber)
        parcel.writeString(belnotixRequestCode)
        parcel.writeString(chequeMediaTypeCode)
        parcel.writeString(chequeStateCode)
        parcel.writeString(isBlocked)
        parcel.writeString(isResolvedNegativeEffect)
        parcel.writeString(belnotixSerialNumber)
        // The Boolean is written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isCheckedBelnotixId) 1 else 0)
        parcel.writeString(seriesNumber)
        parcel.writeString(serialNumber)
    }

    /**
     * Android finds this object by the CREATOR name when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SearchChequeRequestEntity> {
        override fun createFromParcel(parcel: Parcel): SearchChequeRequestEntity {
            return SearchChequeRequestEntity(parcel)
        }

        /**
         * Returns an array of the given size holding only nulls.
         */
        override fun newArray(size: Int): Array<SearchChequeRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
