/*
 * Models the JSON answer that carries a card's second PIN. It mirrors the first-PIN class field
 * for field, except that the PIN key is pin2, and its equals, hashCode and toString cover all
 * seven fields.
 */
package card.pin;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response body for the second PIN of a newly issued card; fields stay null unless the JSON mapper
 * fills them from the SerializedName keys.
 */
@StabilityInferred(parameters = 1)
public final class IssueCardSecondPinResponseApiEntity {

    /**
     * Boxed so an absent timestamp stays null rather than zero.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("cardNumber")
    private final String cardNumber = null;

    @SerializedName("cardHolderFullName")
    private final String cardHolderFullName = null;

    @SerializedName("pin2")
    private final String pin2 = null;

    @SerializedName("transactionDate")
    private final String transactionDate = null;

    @SerializedName("branchCode")
    private final String branchCode = null;

    /**
     * Returns the card number taken from the response, or null.
     */
    public final String a() {
        return this.cardNumber;
    }

    /**
     * Returns pin2 exactly as deserialized; null when the key was missing.
     */
    public final String b() {
        return this.pin2;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks every field with null-safe Intrinsics.areEqual; a first-PIN response with
        // identical values still compares unequal, since the instanceof test requires this exact
        // class.
        if (this == other) return true;
        if (!(other instanceof IssueCardSecondPinResponseApiEntity)) return false;
        IssueCardSecondPinResponseApiEntity that = (IssueCardSecondPinResponseApiEntity) other;
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) return false;
        if (!Intrinsics.areEqual(this.cardHolderFullName, that.cardHolderFullName)) return false;
        if (!Intrinsics.areEqual(this.pin2, that.pin2)) return false;
        if (!Intrinsics.areEqual(this.transactionDate, that.transactionDate)) return false;
        if (!Intrinsics.areEqual(this.branchCode, that.branchCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added and the sum multiplied by 31, except after
        // branchCode. For example, with only pin2 set to hash p the result is p·31², and with all
        // fields null it is 0.
        int result = (this.timestamp == null ? 0 : this.timestamp.hashCode()) * 31;
        result = (result + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode())) * 31;
        result = (result + (this.cardNumber == null ? 0 : this.cardNumber.hashCode())) * 31;
        result = (result + (this.cardHolderFullName == null ? 0 : this.cardHolderFullName.hashCode())) * 31;
        result = (result + (this.pin2 == null ? 0 : this.pin2.hashCode())) * 31;
        result = (result + (this.transactionDate == null ? 0 : this.transactionDate.hashCode())) * 31;
        result = (result + (this.branchCode != null ? this.branchCode.hashCode() : 0));
        return result;
    }

    @Override
    public final String toString() {
        // Lists the seven fields in declaration order after the class name; null values print as
        // null.
        Long l = this.timestamp;
        String str = this.clientRequestId;
        String cardNumber = this.cardNumber;
        String cardHolderFullName = this.cardHolderFullName;
        String pin2 = this.pin2;
        String transactionDate = this.transactionDate;
        String branchCode = this.branchCode;
        StringBuilder sb = new StringBuilder();
        sb.append("IssueCardSecondPinResponseApiEntity(timestamp=");
        sb.append(l);
        sb.append(", clientRequestId=");
        sb.append(str);
        sb.append(", cardNumber=");
        sb.append(cardNumber);
        sb.append(", cardHolderFullName=");
        sb.append(cardHolderFullName);
        sb.append(", pin2=");
        sb.append(pin2);
        sb.append(", transactionDate=");
        sb.append(transactionDate);
        sb.append(", branchCode=");
        sb.append(branchCode);
        sb.append(")");
        return sb.toString();
    }
}
