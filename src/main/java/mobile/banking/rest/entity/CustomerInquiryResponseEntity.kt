/*
 * Holds five nullable response fields (a status code with its description, shahabId, idCode and
 * idType) and lets them travel between Android components in a Parcel. writeToParcel writes the
 * fields in declaration order, and the nested Creator, published as the static CREATOR field,
 * reads them back in exactly that order, so the two must change together. equals and hashCode both
 * use all five fields.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class CustomerInquiryResponseEntity(
    var status: Int? = null,
    var statusDescription: String? = null,
    var shahabId: String? = null,
    var idCode: String? = null,
    var idType: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written behind a presence flag (0 = null, 1 = value follows)
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(statusDescription)
        parcel.writeString(shahabId)
        parcel.writeString(idCode)
        if (idType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(idType!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomerInquiryResponseEntity> {
        override fun createFromParcel(parcel: Parcel): CustomerInquiryResponseEntity {
            // Arguments are evaluated left to right, so the reads follow the write order. For
            // status the flag readInt runs first, and a second readInt happens only when the flag
            // is nonzero. For example, status 200 arrives as 1, 200, while null arrives as a lone
            // 0.
            return CustomerInquiryResponseEntity(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CustomerInquiryResponseEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerInquiryResponseEntity> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerInquiryResponseEntity) return false
        if (status != other.status) return false
        if (statusDescription != other.statusDescription) return false
        if (shahabId != other.shahabId) return false
        if (idCode != other.idCode) return false
        if (idType != other.idType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (statusDescription?.hashCode() ?: 0)
        result = 31 * result + (shahabId?.hashCode() ?: 0)
        result = 31 * result + (idCode?.hashCode() ?: 0)
        result = 31 * result + (idType?.hashCode() ?: 0)
        return result
    }

}
