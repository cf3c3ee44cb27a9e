/*
 * Gson-mapped request body that carries a main and a helper card number, with value equality over
 * both fields.
 */
package app.inquiry;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final /* data */ class CardOwnerNameRequest {

    @com.google.gson.annotations.SerializedName("helperCardNumber")
    private final String helperCardNumber;

    @com.google.gson.annotations.SerializedName("mainCardNumber")
    private final String mainCardNumber;

    /**
     * Arguments go main first and helper second. The JSON names come from the SerializedName
     * annotations, not from the parameter order.
     */
    public CardOwnerNameRequest(String mainCardNumber, String helperCardNumber) {
        this.mainCardNumber = mainCardNumber;
        this.helperCardNumber = helperCardNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardOwnerNameRequest)) {
            return false;
        }
        CardOwnerNameRequest cardOwnerNameRequest = (CardOwnerNameRequest) obj;
        // Both comparisons are null-safe, so two requests with the same null fields are equal.
        return Intrinsics.areEqual(this.mainCardNumber, cardOwnerNameRequest.mainCardNumber) && Intrinsics.areEqual(this.helperCardNumber, cardOwnerNameRequest.helperCardNumber);
    }

    @Override
    public final int hashCode() {
        String mainCardNumber = this.mainCardNumber;
        // Null fields count as 0. Example: mainCardNumber null and helperCardNumber "x" give 0 *
        // 31 + 120 = 120.
        int hash = (mainCardNumber == null ? 0 : mainCardNumber.hashCode()) * 31;
        String helperCardNumber = this.helperCardNumber;
        return hash + (helperCardNumber != null ? helperCardNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels the object InquiryCardOwnerNameRequestApiEntity rather than this class's
        // name, and prints both card numbers as stored.
        StringBuilder sb = new StringBuilder("InquiryCardOwnerNameRequestApiEntity(mainCardNumber=");
        sb.append(this.mainCardNumber);
        sb.append(", helperCardNumber=");
        return sb.append(this.helperCardNumber).append(')').toString();
    }
}
