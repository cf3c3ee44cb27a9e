/*
 * Moves a channel kind code and its description through an Android Parcel. Fields go out and come
 * back in the same order: the kind's presence flag with its optional long, then the description.
 * CREATOR is the static field Android uses to rebuild instances.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

import app.parcel.InteropUtils

data class ChannelKind(
    val kind: Long? = null,
    val description: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A 0 flag marks a missing kind; otherwise the flag 1 is followed by the value
            if (kind == null)
                writeInt(0)
            else {
                InteropUtils.writeIntAndLong(this, 1, kind)
            }
            writeString(description)
        }
    }

    class Creator : Parcelable.Creator<ChannelKind> {
        override fun createFromParcel(parcel: Parcel): ChannelKind {
            // A flag other than 0 means a long follows; a 0 flag skips that read, keeping the
            // description aligned.
            return ChannelKind(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChannelKind?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChannelKind> = Creator()
    }
}
