/*
 * Carries three optional strings for a card activation call and gives them value semantics. Two
 * instances are equal exactly when all three fields match, with nulls counted as equal, and
 * hashCode and toString follow the same field order.
 */
package e9;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for card activation; each field is written under the JSON key in its SerializedName
 * annotation, so renaming a field leaves the wire format unchanged.
 */
@StabilityInferred(parameters = 1)
public final class IssueCardActivationRequestApiEntity {
    @SerializedName("cardNumber")
    private final String cardNumber;

    @SerializedName("confirmationCode")
    private final String confirmationCode;

    @SerializedName("publicKey")
    private final String publicKey;

    /**
     * Delegates with three nulls, so every field starts null; with Gson's default settings, null
     * fields are left out of the JSON it writes.
     */
    public IssueCardActivationRequestApiEntity() {
        this(null, null, null);
    }

    public IssueCardActivationRequestApiEntity(String cardNumber, String confirmationCode, String publicKey) {
        this.cardNumber = cardNumber;
        this.confirmationCode = confirmationCode;
        this.publicKey = publicKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueCardActivationRequestApiEntity)) {
            return false;
        }
        IssueCardActivationRequestApiEntity other = (IssueCardActivationRequestApiEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field only matches another null.
        return Intrinsics.areEqual(this.cardNumber, other.cardNumber)
                && Intrinsics.areEqual(this.confirmationCode, other.confirmationCode)
                && Intrinsics.areEqual(this.publicKey, other.publicKey);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and each step multiplies by 31 before adding, giving
        // cardNumber*961 + confirmationCode*31 + publicKey with int wraparound; an all-null
        // instance hashes to 0.
        int result = cardNumber == null ? 0 : cardNumber.hashCode();
        result = result * 31 + (confirmationCode == null ? 0 : confirmationCode.hashCode());
        result = result * 31 + (publicKey == null ? 0 : publicKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IssueCardActivationRequestApiEntity(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", confirmationCode=");
        sb.append(this.confirmationCode);
        sb.append(", publicKey=");
        return sb.append(this.publicKey).append(')').toString();
    }
}
