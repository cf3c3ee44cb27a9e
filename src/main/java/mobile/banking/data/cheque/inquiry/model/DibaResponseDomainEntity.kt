/*
 * Holds five optional response fields and turns them into an Android Parcel and back again.
 * writeToParcel writes four strings and a presence flag for the nested status entity in a fixed
 * order, and the CREATOR companion reads them back in that same order, so any added or reordered
 * field must change both sides together.
 */
package mobile.banking.data.cheque.inquiry.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DibaResponseDomainEntity(
    var trackId: String? = null,
    var belnotixId: String? = null,
    var chequeInquiryStatus: ChequeInquiryByCreditDomainEntity? = null,
    val date: String? = null,
    val clientRequestId: String? = null
):Parcelable{
    companion object CREATOR: Parcelable.Creator<DibaResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): DibaResponseDomainEntity {
            // The arguments are read in the exact order writeToParcel writes them; the int before
            // the status entity is its presence flag, where 0 gives null.
            return DibaResponseDomainEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<ChequeInquiryByCreditDomainEntity>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DibaResponseDomainEntity?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackId)
        parcel.writeString(belnotixId)
        // presence flag followed by the nested entity
        val status = chequeInquiryStatus
        // status is a local copy of the var property, so this check smart-casts it and the value
        // cannot change before it is written.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        parcel.writeString(date)
        parcel.writeString(clientRequestId)
    }

}
