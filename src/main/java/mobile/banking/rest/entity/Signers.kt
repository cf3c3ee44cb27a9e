/*
 * Pairs an optional legal-stamp flag with an optional Signer and parcels both. The Signer's fields
 * are nested inline, written by Signer's own writeToParcel, rather than stored as a separate
 * Parcelable entry.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class Signers(
    var legalStamp: Boolean? = null,
    var signer: Signer? = Signer()
) : Parcelable {
    /**
     * A presence int precedes each value, so the sequence 1,0 decodes legalStamp as false and a
     * lone 0 as null. A nonzero signer flag passes the rest of the parcel to Signer's creator,
     * which reads back exactly what Signer.writeToParcel wrote.
     */
    private constructor(parcel: Parcel) : this(
        legalStamp = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        signer = if (parcel.readInt() != 0) Signer.CREATOR.createFromParcel(parcel) else null

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        val legalStamp = legalStamp
        if (legalStamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (legalStamp) 1 else 0)
        }
        if (signer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signer?.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Signers> {
            override fun createFromParcel(parcel: Parcel): Signers {
                return Signers(parcel)
            }

            override fun newArray(size: Int): Array<Signers?> {
                return arrayOfNulls(size)
            }
        }
    }
}
