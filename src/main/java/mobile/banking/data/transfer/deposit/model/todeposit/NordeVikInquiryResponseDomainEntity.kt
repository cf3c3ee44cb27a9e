/*
 * Wraps an inquiry result with a timestamp and client request id, and nests that result's parcel
 * form inside its own. writeToParcel and the Parcel constructor must keep the same field order.
 * The nested result is written by the result's own writeToParcel, so its part of the layout
 * follows that class.
 */
package mobile.banking.data.transfer.deposit.model.todeposit

import android.os.Parcel
import android.os.Parcelable

data class NordeVikInquiryResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null,
    var inquiryResult: InquiryResultDomainEntity? = InquiryResultDomainEntity(),
) : Parcelable
{
    // A leading 0 means the result was null; otherwise the nested result's fields follow directly
    // in the same Parcel and are read by its CREATOR.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else InquiryResultDomainEntity.CREATOR.createFromParcel(parcel)) {
    }

    // inquiryResult is hashed before clientRequestId
    override fun hashCode(): Int {
        // Uses the same three fields as the generated equals, so equal objects still hash alike.
        var result = timestamp?.hashCode() ?: 0
        result = 31 * result + (inquiryResult?.hashCode() ?: 0)
        result = 31 * result + (clientRequestId?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        val result = this.inquiryResult
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NordeVikInquiryResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): NordeVikInquiryResponseDomainEntity {
            return NordeVikInquiryResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<NordeVikInquiryResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
