/*
 * Carries an inquiry response between Android components by flattening six fields into a Parcel in
 * declaration order and rebuilding them in the secondary constructor. The nullable Boolean and
 * list are written as a presence int followed by the value, while strings use Parcel's own null
 * handling. The constructor must read in exactly the order writeToParcel writes, or every later
 * field comes back shifted.
 */
package mobile.banking.data.transfer.deposit.model.melvono

import android.os.Parcel
import android.os.Parcelable

data class PolInquiryResponseDomainEntity(
    var timestamp: String? = null,
    var clientRequestId: String? = null,
    var needSecondFactor: Boolean? = null,
    var destinationNames: ArrayList<DestinationNamesDomainEntity>? = null,
    var transferId: String? = null,
    var accountStatusName: String? = null
):Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<DestinationNamesDomainEntity>(size).apply {
                // Each element is rebuilt by DestinationNamesDomainEntity's CREATOR, so that
                // class's write and read order must also agree; a two-name list is stored as flag
                // 1, size 2, then two element bodies.
                repeat(size) { add(DestinationNamesDomainEntity.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(clientRequestId)
        val secondFactor = needSecondFactor
        if (secondFactor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null true becomes the pair 1, 1 and false becomes 1, 0, while null is the
            // single 0 written above.
            parcel.writeInt(if (secondFactor) 1 else 0)
        }
        val names = destinationNames
        if (names == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many bodies to consume; an
            // empty list writes 1, 0 and nothing more.
            parcel.writeInt(names.size)
            for (entity in names) {
                entity.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(transferId)
        parcel.writeString(accountStatusName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<PolInquiryResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): PolInquiryResponseDomainEntity {
            return PolInquiryResponseDomainEntity(parcel)
        }

        override fun newArray(size: Int): Array<PolInquiryResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
