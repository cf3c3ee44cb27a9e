/*
 * Writes a deposit number and a request code to a Parcel as two strings, and Creator rebuilds the
 * request by reading them back in that order.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class ReportDigitalChequeBookRequestEntity(
    var depositNumber: String?= null,
    var requestCode: String?= null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(depositNumber)
        dest.writeString(requestCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReportDigitalChequeBookRequestEntity> {
        override fun createFromParcel(parcel: Parcel): ReportDigitalChequeBookRequestEntity {
            // The reads match writeToParcel's order, so swapping them would silently exchange
            // depositNumber and requestCode.
            return ReportDigitalChequeBookRequestEntity(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ReportDigitalChequeBookRequestEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportDigitalChequeBookRequestEntity> = Creator()
    }

}
