/*
 * Holds the reply to a card inquiry as read from JSON: nine nullable fields including a masked
 * PAN, the card number, a card index, a mobile number and a reference expiry date. Each field has
 * a getter. Nothing in Java assigns them, so they stay null unless deserialization sets them
 * reflectively. equals compares all nine in declaration order with null-safe Intrinsics.areEqual,
 * and hashCode folds the same nine, so equal instances always hash alike.
 */
package api.zaltano;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ZaltanoInquiryCardResponseApiEntity {

    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;
    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;
    /**
     * Integer-typed, unlike the Long notebookId in ZaltanoInquiryCardRequestApiEntity, and read
     * from the key noteBookId.
     */
    @com.google.gson.annotations.SerializedName("noteBookId")
    private final Integer noteBookId = null;
    @com.google.gson.annotations.SerializedName("transactionId")
    private final String transactionId = null;
    @com.google.gson.annotations.SerializedName("maskedPan")
    private final String maskedPan = null;
    @com.google.gson.annotations.SerializedName("cardNumber")
    private final String cardNumber = null;
    @com.google.gson.annotations.SerializedName("cardIndex")
    private final String cardIndex = null;
    @com.google.gson.annotations.SerializedName("mobileNumber")
    private final String mobileNumber = null;
    /**
     * Kept as the raw String from the payload; nothing here parses or checks its format.
     */
    @com.google.gson.annotations.SerializedName("referenceExpiryDate")
    private final String referenceExpiryDate = null;

    public final String getCardIndex() {
        return this.cardIndex;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getMaskedPan() {
        return this.maskedPan;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZaltanoInquiryCardResponseApiEntity)) {
            // Anything of another type, null included, fails the instanceof test and returns false
            // before the cast.
            return false;
        }
        ZaltanoInquiryCardResponseApiEntity that = (ZaltanoInquiryCardResponseApiEntity) other;
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteBookId, that.noteBookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedPan, that.maskedPan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardIndex, that.cardIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.referenceExpiryDate, that.referenceExpiryDate);
    }

    public final Integer getNoteBookId() {
        return this.noteBookId;
    }

    public final String getReferenceExpiryDate() {
        return this.referenceExpiryDate;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        // Applies the nine-field 31 fold with 0 for null, wrapping on int overflow. Example: with
        // only referenceExpiryDate = "b" (hash 98) the result is 98, since the last field is added
        // after the final multiply. A lone timestamp of 1L would instead be multiplied by 31 eight
        // times, far beyond int range, so the sum wraps.
        int result = 0;
        Long l2 = this.timestamp;
        int result2 = (l2 == null ? 0 : l2.hashCode()) * 31;
        String str = this.clientRequestId;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.noteBookId;
        int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.transactionId;
        int result5 = (result4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.maskedPan;
        int result6 = (result5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cardNumber;
        int result7 = (result6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.cardIndex;
        int result8 = (result7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.mobileNumber;
        int result9 = (result8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.referenceExpiryDate;
        if (str7 != null) {
            result = str7.hashCode();
        }
        return result9 + result;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public final String toString() {
        // Each label is appended just before its field, in declaration order, and null fields
        // print as null.
        StringBuilder sb2 = new StringBuilder("ZaltanoInquiryCardResponseApiEntity(timestamp=");
        sb2.append(this.timestamp);
        sb2.append(", clientRequestId=");
        sb2.append(this.clientRequestId);
        sb2.append(", noteBookId=");
        sb2.append(this.noteBookId);
        sb2.append(", transactionId=");
        sb2.append(this.transactionId);
        sb2.append(", maskedPan=");
        sb2.append(this.maskedPan);
        sb2.append(", cardNumber=");
        sb2.append(this.cardNumber);
        sb2.append(", cardIndex=");
        sb2.append(this.cardIndex);
        sb2.append(", mobileNumber=");
        sb2.append(this.mobileNumber);
        // The label says drareVikIndexExpireDate, but the value is the referenceExpiryDate
        // field.
        sb2.append(", drareVikIndexExpireDate=");
        return sb2.append(this.referenceExpiryDate).append(')').toString();
    }
}
