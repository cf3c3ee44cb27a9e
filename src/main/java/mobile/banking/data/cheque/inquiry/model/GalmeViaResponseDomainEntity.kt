/*
 * Holds an ongoing total and a list of nullable records, and flattens both into an Android Parcel
 * and back. writeToParcel writes presence flags, the list size and each entry through
 * DorsaVikInfoDomainEntity's writer, and CREATOR.createFromParcel reads them back in that exact
 * order. A null list writes a single 0, while an empty list writes 1 and then a size of 0, so the
 * two stay distinct.
 */
package mobile.banking.data.cheque.inquiry.model

import android.os.Parcel
import android.os.Parcelable

data class GalmeViaResponseDomainEntity(
    val onGoingTotal: Long? = null,
    val ownersInfo: List<DorsaVikInfoDomainEntity?>? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values and list entries are preceded by an int: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (onGoingTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(onGoingTotal)
        }
        if (ownersInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before any entry so that the reader knows how many flag-and-entry
            // pairs to consume; for example, [a, null] writes 1, 2, 1, a's fields, 0.
            parcel.writeInt(ownersInfo.size)
            for (dorsaVikInfoDomainEntity in ownersInfo) {
                if (dorsaVikInfoDomainEntity == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    dorsaVikInfoDomainEntity.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GalmeViaResponseDomainEntity> {
        override fun createFromParcel(parcel: Parcel): GalmeViaResponseDomainEntity {
            return GalmeViaResponseDomainEntity(
                onGoingTotal = if (parcel.readInt() == 0) null else parcel.readLong(),
                ownersInfo = if (parcel.readInt() == 0) null else ArrayList<DorsaVikInfoDomainEntity?>()
                    .apply {
                        // The loop count comes from the size written earlier, and each pass reads
                        // a flag, then a full entry only when that flag is nonzero.
                        repeat(parcel.readInt()) {
                            add(
                                if (parcel.readInt() == 0) null
                                else DorsaVikInfoDomainEntity.createFromParcel(parcel)
                            )
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<GalmeViaResponseDomainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
