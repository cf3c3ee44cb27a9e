/*
 * Models the JSON answer that carries a card's first PIN: seven nullable fields read by Gson, two
 * accessors, and value-style equals, hashCode and toString built from all seven fields.
 */
package card.pin;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response body for the first PIN of a newly issued card; every field defaults to null and is
 * filled only by the JSON mapper through the SerializedName keys.
 */
@StabilityInferred(parameters = 1)
public final class IssueCardFirstPinResponseApiEntity {

    /**
     * Boxed Long rather than long, so a timestamp missing from the JSON stays null instead of
     * becoming zero.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("cardNumber")
    private final String cardNumber = null;

    @SerializedName("cardHolderFullName")
    private final String cardHolderFullName = null;

    @SerializedName("pin1")
    private final String pin1 = null;

    @SerializedName("transactionDate")
    private final String transactionDate = null;

    @SerializedName("branchCode")
    private final String branchCode = null;

    /**
     * Returns the card number, or null when the response lacked it.
     */
    public final String a() {
        return this.cardNumber;
    }

    /**
     * Returns pin1 exactly as received, with no decoding; null when absent.
     */
    public final String b() {
        return this.pin1;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields with null-safe Intrinsics.areEqual, so two null fields count
        // as equal; because of the instanceof test, a second-PIN response is never equal to this
        // one.
        if (this == other) return true;
        if (!(other instanceof IssueCardFirstPinResponseApiEntity)) return false;
        IssueCardFirstPinResponseApiEntity that = (IssueCardFirstPinResponseApiEntity) other;
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) return false;
        if (!Intrinsics.areEqual(this.cardHolderFullName, that.cardHolderFullName)) return false;
        if (!Intrinsics.areEqual(this.pin1, that.pin1)) return false;
        if (!Intrinsics.areEqual(this.transactionDate, that.transactionDate)) return false;
        if (!Intrinsics.areEqual(this.branchCode, that.branchCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, adding each hash (0 for null) and multiplying by
        // 31. With only timestamp set to hash t the result is t·31^6, but with only branchCode set
        // to hash b it is just b, since the last field is not multiplied.
        int result = (this.timestamp == null ? 0 : this.timestamp.hashCode()) * 31;
        result = (result + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode())) * 31;
        result = (result + (this.cardNumber == null ? 0 : this.cardNumber.hashCode())) * 31;
        result = (result + (this.cardHolderFullName == null ? 0 : this.cardHolderFullName.hashCode())) * 31;
        result = (result + (this.pin1 == null ? 0 : this.pin1.hashCode())) * 31;
        result = (result + (this.transactionDate == null ? 0 : this.transactionDate.hashCode())) * 31;
        result = (result + (this.branchCode != null ? this.branchCode.hashCode() : 0));
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; a null field appears as the text null.
        Long l = this.timestamp;
        String str = this.clientRequestId;
        String cardNumber = this.cardNumber;
        String cardHolderFullName = this.cardHolderFullName;
        String pin1 = this.pin1;
        String transactionDate = this.transactionDate;
        String branchCode = this.branchCode;
        StringBuilder sb = new StringBuilder();
        sb.append("IssueCardFirstPinResponseApiEntity(timestamp=");
        sb.append(l);
        sb.append(", clientRequestId=");
        sb.append(str);
        sb.append(", cardNumber=");
        sb.append(cardNumber);
        sb.append(", cardHolderFullName=");
        sb.append(cardHolderFullName);
        sb.append(", pin1=");
        sb.append(pin1);
        sb.append(", transactionDate=");
        sb.append(transactionDate);
        sb.append(", branchCode=");
        sb.append(branchCode);
        sb.append(")");
        return sb.toString();
    }
}
