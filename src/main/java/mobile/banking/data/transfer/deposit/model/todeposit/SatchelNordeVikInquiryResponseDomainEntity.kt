/*
 * Wraps a client request id, a timestamp and an optional nested inquiry result so Android can pass
 * it through a Parcel, with writeToParcel and the Parcel constructor using the same field order.
 */
package mobile.banking.data.transfer.deposit.model.todeposit

import android.os.Parcel
import android.os.Parcelable

/**
 * inquiryResult defaults to a default-constructed InquiryResultDomainEntity, not to null.
 */
data class SatchelNordeVikInquiryResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null,
    var inquiryResult: InquiryResultDomainEntity? = InquiryResultDomainEntity()
) : Parcelable {
    // The inquiry result is preceded by a presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else InquiryResultDomainEntity.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        // Flag 1 means the nested result follows and is rebuilt through
        // InquiryResultDomainEntity.CREATOR. Flag 0 makes the constructor pass null, so a null
        // result round-trips as null rather than as the default instance.
        parcel.writeInt(inquiryResult?.let { 1 } ?: 0)
        inquiryResult?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<SatchelNordeVikInquiryResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): SatchelNordeVikInquiryResponseDomainEntity {
            return SatchelNordeVikInquiryResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<SatchelNordeVikInquiryResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
