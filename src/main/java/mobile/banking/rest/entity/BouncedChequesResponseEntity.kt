/*
 * Carries a response made of a person, request date-time and info strings, a list of cheques and
 * an error message, and moves it through a Parcel. writeToParcel and the CREATOR must walk the
 * fields in the same order: timestamp, person, the two strings, cheques, then the error message.
 * Person and each Cheques are written inline by their own writeToParcel and read back through
 * their CREATOR. The error message instead goes through writeParcelable, which records its class.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class BouncedChequesResponseEntity(
    var timestamp: Long? = null,
    var person: Person? = Person(),
    var requestDateTime: String? = null,
    var requestInfo: String? = null,
    var cheques: ArrayList<Cheques> = ArrayList(),
    var errorResponseMessage: ErrorResponseMessage = ErrorResponseMessage()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BouncedChequesResponseEntity> = object : Parcelable.Creator<BouncedChequesResponseEntity> {
            override fun createFromParcel(parcel: Parcel): BouncedChequesResponseEntity {
                return BouncedChequesResponseEntity(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() != 0) Person.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { count ->
                        ArrayList<Cheques>(count).apply {
                            repeat(count) {
                                this.add(Cheques.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readParcelable(BouncedChequesResponseEntity::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<BouncedChequesResponseEntity?> = arrayOfNulls(size)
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
        val person = this.person
        if (person == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            person.writeToParcel(dest, flags)
        }
        dest.writeString(requestDateTime)
        dest.writeString(requestInfo)
        // Items carry no per-item presence flag; the element type is non-nullable, so only the
        // count comes before them.
        cheques.let { items ->
            dest.writeInt(items.size)
            items.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeParcelable(errorResponseMessage, flags)
    }

}
