/*
 * Carries an inquiry result with two nullable Strings, a nullable Boolean, a nullable list of
 * DestinationNamesDomainEntity and two more Strings, and moves it through a Parcel. Writer and
 * reader must keep the same field order. The Boolean and the list each get a presence int first,
 * so null can be told apart from a value. List elements are delegated to
 * DestinationNamesDomainEntity's own writeToParcel and CREATOR, so that class's parcel format has
 * to stay in step with this one.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class SatchelPayaInquiryResponseDomainEntity(

    var timestamp: String? = null,

    var clientRequestId: String? = null,

    var needSecondFactor: Boolean? = null,

    var destinationNames: ArrayList<DestinationNamesDomainEntity>? = null,

    var transferId: String? = null,

    var accountStatusName: String? = null
) : Parcelable {
    /**
     * List decoding reads a presence flag, then a size, then that many elements through
     * DestinationNamesDomainEntity.CREATOR. A two-element list arrives as 1, 2, element, element;
     * an empty list as 1, 0; null as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<DestinationNamesDomainEntity>(size).apply { for (i in 0 until size) add(DestinationNamesDomainEntity.CREATOR.createFromParcel(parcel)) } } },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        parcel.writeInt(needSecondFactor.let { if (it == null) 0 else 1 })
        needSecondFactor?.let { parcel.writeInt(if (it) 1 else 0) }
        // The list flag is written first so that an empty list (1, then size 0) stays distinct
        // from null (0).
        parcel.writeInt(destinationNames.let { if (it == null) 0 else 1})
            destinationNames?.let { list ->
                parcel.writeInt(list.size)
                // Each element writes its own fields inline, so the reader must consume exactly
                // that many bytes before transferId.
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        parcel.writeString(transferId)
        parcel.writeString(accountStatusName)
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SatchelPayaInquiryResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): SatchelPayaInquiryResponseDomainEntity {
            return SatchelPayaInquiryResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<SatchelPayaInquiryResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
