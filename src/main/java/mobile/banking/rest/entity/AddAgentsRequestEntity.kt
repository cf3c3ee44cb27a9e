/*
 * Parcelable request carrying a list of agent national codes, written and read back as a single
 * string list.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class AddAgentsRequestEntity(
    var agentNationalCodes: ArrayList<String> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(agentNationalCodes)
    }

    companion object CREATOR : Parcelable.Creator<AddAgentsRequestEntity> {
        override fun createFromParcel(parcel: Parcel) = AddAgentsRequestEntity(
            parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AddAgentsRequestEntity>(size)
    }
}
