/*
 * Holds a transfer-chain response made of a timestamp, request identifiers, a list of Chain items
 * and a national code. writeToParcel flattens it into a Parcel field by field, and the constructor
 * reads the same sequence back.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class TransferChainResponseEntity(
    var timestamp: Long? = null,
    var clientRequestId: String? = null,
    var requestTraceId: String? = null,
    var chain: ArrayList<Chain> = arrayListOf(),
    var nationalCode: String? = null
) : Parcelable {
    /**
     * timestamp uses a presence int, so 0 leaves it null and any other value means a long follows.
     * chain is rebuilt by reading the count written by writeToParcel, then decoding that many
     * entries through Chain's creator.
     */
    private constructor(parcel: Parcel) : this(
        timestamp = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        clientRequestId = parcel.readString(),
        requestTraceId = parcel.readString(),
        chain = ArrayList<Chain>().apply {
            repeat(parcel.readInt()) { add(Chain.CREATOR.createFromParcel(parcel)) }
        },
        nationalCode = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val timestamp = timestamp
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        parcel.writeString(clientRequestId)
        parcel.writeString(requestTraceId)
        // The size prefix tells the reader how many Chain entries to decode. For example, two
        // chains write 2 followed by each chain's fields in turn, while an empty list writes just
        // 0.
        parcel.writeInt(chain.size)
        for (i in chain) {
            i.writeToParcel(parcel, flags)
        }
        parcel.writeString(nationalCode)

    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferChainResponseEntity> {
            override fun createFromParcel(parcel: Parcel): TransferChainResponseEntity {
                return TransferChainResponseEntity(parcel)
            }

            override fun newArray(size: Int): Array<TransferChainResponseEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
