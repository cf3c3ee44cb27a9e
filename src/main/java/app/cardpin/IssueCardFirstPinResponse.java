/*
 * Holds a card number and its first PIN as an immutable value with field-by-field equality,
 * hashing and a text form. Both fields may be null, and equals and hashCode accept that without
 * throwing.
 */
package app.cardpin;

import kotlin.jvm.internal.Intrinsics;

public final class IssueCardFirstPinResponse {
    public final String cardNumber;

    public final String pin1;

    public IssueCardFirstPinResponse(String cardNumber, String pin1) {
        this.cardNumber = cardNumber;
        this.pin1 = pin1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueCardFirstPinResponse)) {
            return false;
        }
        IssueCardFirstPinResponse issueCardFirstPinResponse = (IssueCardFirstPinResponse) obj;
        // Intrinsics.areEqual tolerates null, so two null card numbers count as equal.
        if (!Intrinsics.areEqual(this.cardNumber, issueCardFirstPinResponse.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin1, issueCardFirstPinResponse.pin1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cardHash;
        String number = this.cardNumber;
        int pinHash = 0;
        if (number == null) {
            cardHash = 0;
        } else {
            cardHash = number.hashCode();
        }
        // Combines as 31*cardHash + pinHash, with null counting as 0. For example, a null card and
        // a null PIN hash to 0. Equal objects always hash alike because both methods use the same
        // two fields.
        int result = cardHash * 31;
        String pin = this.pin1;
        if (pin != null) {
            pinHash = pin.hashCode();
        }
        return result + pinHash;
    }

    @Override
    public final String toString() {
        // Produces text such as IssueCardFirstPinResponseDomainEntity(cardNumber=..., pin1=...).
        // The helper appends the PIN and the closing parenthesis.
        StringBuilder sb = new StringBuilder("IssueCardFirstPinResponseDomainEntity(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", pin1=");
        return helpers.ToStringHelper.appendAndClose(sb, this.pin1, ')');
    }
}
