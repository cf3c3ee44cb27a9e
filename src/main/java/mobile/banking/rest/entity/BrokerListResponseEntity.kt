/*
 * Packs a broker list response into a parcel and rebuilds it. The parcel holds the timestamp
 * behind a presence flag, then the client request id, then a counted run of Brokers, each written
 * by that broker's own writeToParcel. Reading follows exactly this order, so a change to one side
 * must be made to the other.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BrokerListResponseEntity(
    var timestamp: Long? = null,
    var clientRequestId: String? = null,
    var brokers: ArrayList<Brokers> = arrayListOf()
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        timestamp?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(clientRequestId)
        // Size followed by the elements, without per-item null markers
        dest.writeInt(brokers.size)
        // An empty list writes only the count 0, and the reader then adds nothing.
        for (broker in brokers) {
            broker.writeToParcel(dest, flags)
        }
    }

    override fun toString(): String {
        return "BrokerListResponseEntity(timestamp=$timestamp, clientRequestId=$clientRequestId, brokers=$brokers)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrokerListResponseEntity> =
            object : Parcelable.Creator<BrokerListResponseEntity> {
                override fun createFromParcel(parcel: Parcel): BrokerListResponseEntity {
                    val timestamp = if (parcel.readInt() == 0) null else parcel.readLong()
                    val clientRequestId = parcel.readString()
                    // The count comes straight after the request id; a negative value from a
                    // malformed parcel makes the ArrayList constructor throw.
                    val size = parcel.readInt()
                    val brokers = ArrayList<Brokers>(size)
                    for (i in 0 until size) {
                        // Each element is read by the Brokers creator, which must consume exactly
                        // what Brokers.writeToParcel wrote, or the next element starts at the
                        // wrong position.
                        brokers.add(parcelableCreator<Brokers>().createFromParcel(parcel))
                    }
                    return BrokerListResponseEntity(timestamp, clientRequestId, brokers)
                }

                override fun newArray(size: Int): Array<BrokerListResponseEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
