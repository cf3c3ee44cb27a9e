/*
 * Carries a list response (request id, timestamp and card list) and copies it across an Android
 * Parcel. writeToParcel and the Parcel constructor must handle fields in the same order: the id
 * string, then the timestamp behind a presence flag, then the card list behind a presence flag,
 * written as a count followed by each card's own parcel form. CREATOR rebuilds instances by
 * calling that constructor, so a change to one side needs the mirror change on the other.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable
import mobile.banking.model.CardOtpModel
import com.google.gson.annotations.SerializedName

data class CardsListResponseEntity(

    @SerializedName("clientRequestId")
    var clientRequestId: String?,
    @SerializedName("timestamp")
    var timestamp: Long?,
    @SerializedName("cardList")
    var cardList: ArrayList<CardOtpModel>?

) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<CardOtpModel>(size).also { list ->
                repeat(size) { list.add(CardOtpModel.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientRequestId)
        // Copied to a local val so the smart cast to non-null holds, since the property is a
        // mutable var.
        val timestamp = timestamp
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        val cardList = cardList
        if (cardList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the cards so the reader knows how many CardOtpModel entries
            // to read; an empty list writes 1 then 0 and reads back as an empty list rather than
            // null.
            parcel.writeInt(cardList.size)
            for (card in cardList) {
                card.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardsListResponseEntity> {
        override fun createFromParcel(parcel: Parcel): CardsListResponseEntity {
            return CardsListResponseEntity(parcel)
        }

        override fun newArray(size: Int): Array<CardsListResponseEntity?> {
            return arrayOfNulls(size)
        }
    }

}
