/*
 * Wraps a single nullable agentNationalCode in a parcelable request object. writeToParcel stores
 * it as one string, the Creator published as CREATOR reads that string back, and equals and
 * hashCode depend only on that field.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class DeleteAgentsRequestEntity(
    var agentNationalCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentNationalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeleteAgentsRequestEntity> {
        override fun createFromParcel(parcel: Parcel): DeleteAgentsRequestEntity {
            // readString returns null when null was written, so a missing code survives the round
            // trip as null.
            return DeleteAgentsRequestEntity(parcel.readString())
        }

        override fun newArray(size: Int): Array<DeleteAgentsRequestEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteAgentsRequestEntity> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteAgentsRequestEntity) return false
        if (agentNationalCode != other.agentNationalCode) return false
        return true
    }

    override fun hashCode(): Int {
        return agentNationalCode?.hashCode() ?: 0
    }

}
