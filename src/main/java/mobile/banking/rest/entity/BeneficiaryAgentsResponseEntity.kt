/*
 * Moves a timestamp, a client request id and a list of agent national codes between Android
 * components by flattening them into a Parcel. writeToParcel writes the fields in a fixed order,
 * and the CREATOR reads them back in that same order. Adding or reordering a field therefore means
 * changing both sides together.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class BeneficiaryAgentsResponseEntity(
        var timestamp: Long? = null,
        var clientRequestId: String? = null,
        var agentNationalCodes: ArrayList<String> = ArrayList()) : Parcelable {

    companion object {
        @JvmField

        val CREATOR: Parcelable.Creator<BeneficiaryAgentsResponseEntity> = object : Parcelable.Creator<BeneficiaryAgentsResponseEntity> {
            override fun createFromParcel(parcel: Parcel): BeneficiaryAgentsResponseEntity {
                // A 0 flag gives back a null timestamp; a 1 flag means the next long is the value.
                val timestamp = if (parcel.readInt() == 0) null else parcel.readLong()
                val clientRequestId = parcel.readString()
                // The !! holds because the field is non-nullable, so writeStringList always gets a
                // list; an empty list comes back as an empty list.
                val agentNationalCodes = parcel.createStringArrayList()!!
                return BeneficiaryAgentsResponseEntity(timestamp, clientRequestId, agentNationalCodes)
            }

            override fun newArray(size: Int): Array<BeneficiaryAgentsResponseEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val timestamp = this.timestamp
        if (timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timestamp)
        }
        dest.writeString(clientRequestId)
        dest.writeStringList(agentNationalCodes)
    }
}
