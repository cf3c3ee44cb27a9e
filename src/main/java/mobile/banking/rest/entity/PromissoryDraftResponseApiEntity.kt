/*
 * Holds a promissory draft response that Gson reads from JSON; the nested request details arrive
 * under the key requestDto and are stored in information. The two as... methods copy those details
 * into the app's input entity and response model. Fields the response lacks are set to null, so a
 * null information leaves every detail field in the result null. The object can also travel in a
 * Parcel: writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order. Each nullable field with no null-aware writer gets an int flag in front of it.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

data class PromissoryDraftResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("pdfDigest")
    val pdfDigest: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("requestDto")
    val information: PromissoryDraftInformationResponseApiEntity? = null,
    @SerializedName("promissoryPrice")
    val promissoryPrice: BigDecimal? = null,
    @SerializedName("commissionAmount")
    val commissionAmount: BigDecimal? = null
) : Parcelable {

    /**
     * Builds an input entity from the nested details. The amount is turned into a Long with
     * toLong(), and the payment place fills recipientAddress. The first argument,
     * promissoryForBank and recipientIsReal are always null.
     */
    fun asPromissoryRequestInputEntity(): PromissoryRequestInputEntity {

        return PromissoryRequestInputEntity(
            null,
            amount = information?.amount?.toLong(),
            dueDate = information?.dueDate,
            description = information?.description,
            issuerAccountNumber = information?.issuerAccountNumber,
            issuerAddress = information?.issuerAddress,
            issuerPostalCode = information?.issuerPostalCode,
            promissoryForBank = null,
            recipientIsReal = null,
            recipientNN = information?.recipientNationalNumber,
            recipientCellPhone = information?.recipientCellphone,
            recipientFullName = information?.recipientFullName,
            recipientAddress = information?.paymentPlace,
            transferable = information?.transferable
        )
    }

    /**
     * Wraps the nested details, plus the top-level commission, timestamp, price and request id,
     * into a response model. The one dueDate fills both dueDate and originalDueDate, and both Sana
     * codes, clientInfo and pdfDigest are set to null.
     */
    fun asPromissoryRequestResponseModel(): PromissoryRequestResponseModel {

        return PromissoryRequestResponseModel(
            inputModel = PromissoryResponseInputModel(
                issuerType = information?.issuerType,
                issuerNN = information?.issuerNationalNumber,
                issuerSanaCode = null,
                issuerCellphone = information?.issuerCellphone,
                issuerFullName = information?.issuerFullName,
                issuerAccountNumber = information?.issuerAccountNumber,
                issuerAddress = information?.issuerAddress,
                issuerPostalCode = information?.issuerPostalCode,
                recipientType = information?.recipientType,
                recipientNN = information?.recipientNationalNumber,
                recipientSanaCode = null,
                recipientCellphone = information?.recipientCellphone,
                recipientFullName = information?.recipientFullName,
                paymentPlace = information?.paymentPlace,
                amount = information?.amount,
                dueDate = information?.dueDate,
                description = information?.description,
                clientInfo = null,
                originalDueDate = information?.dueDate
            ),
            commissionAmount = commissionAmount,
            timestamp = timestamp,
            promissoryPrice = promissoryPrice,
            promissoryRequestId = requestId,
            pdfDigest = null
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for a null timestamp, or 1 followed by the long, because writeLong has no null
        // form; createFromParcel reads this flag first.
        if (timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timestamp)
        }
        // writeString accepts null, so these four strings need no flag.
        dest.writeString(clientRequestId)
        dest.writeString(requestId)
        dest.writeString(pdfDigest)
        dest.writeString(message)
        // Uses the same 0/1 flag for the nested entity, which then writes its own fields inline
        // into this parcel, so its creator must read exactly what it writes here.
        if (information == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            information.writeToParcel(dest, flags)
        }
        // BigDecimal goes through Java serialization; a null is written as such and comes back as
        // null from readSerializable.
        dest.writeSerializable(promissoryPrice)
        dest.writeSerializable(commissionAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromissoryDraftResponseApiEntity> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; a change to one side
         * must be mirrored on the other, or later fields are read from the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): PromissoryDraftResponseApiEntity {
            return PromissoryDraftResponseApiEntity(
                timestamp = if (parcel.readInt() == 0) null else parcel.readLong(),
                clientRequestId = parcel.readString(),
                requestId = parcel.readString(),
                pdfDigest = parcel.readString(),
                message = parcel.readString(),
                information = if (parcel.readInt() == 0) null else PromissoryDraftInformationResponseApiEntity.CREATOR.createFromParcel(
                    parcel
                ),
                promissoryPrice = parcel.readSerializable() as BigDecimal?,
                commissionAmount = parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<PromissoryDraftResponseApiEntity?> {
            return arrayOfNulls(size)
        }
    }
}
