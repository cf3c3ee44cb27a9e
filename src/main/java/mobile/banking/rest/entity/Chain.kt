/*
 * Holds a role type, its description and a list of Customers, and copies them through an Android
 * Parcel in a fixed order: roleType behind a presence flag, the description string, then the
 * customer count and each customer. The constructor that reads a Parcel must match writeToParcel
 * step for step.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class Chain(

	var roleType: Int? = null,
	var roleTypeDescription: String? = null,
	var customers: ArrayList<Customers> = arrayListOf()

) : Parcelable {
    // roleType is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<Customers>(size).also { list ->
                repeat(size) { list.add(Customers.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val roleType = roleType
        if (roleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roleType)
        }
        parcel.writeString(roleTypeDescription)
        // customers is non-null, so no presence flag is written; the count alone tells the reader
        // how many entries follow, and a count of zero yields an empty list.
        parcel.writeInt(customers.size)
        for (customer in customers) {
            customer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Chain> {
        override fun createFromParcel(parcel: Parcel): Chain {
            return Chain(parcel)
        }

        override fun newArray(size: Int): Array<Chain?> {
            return arrayOfNulls(size)
        }
    }

}
