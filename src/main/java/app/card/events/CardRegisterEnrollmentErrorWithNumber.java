/*
 * Marks a failed registration enrollment for one card number, which may be null. Equality and hash
 * depend only on that number, so equal instances hash alike.
 */
package app.card.events;

import kotlin.jvm.internal.Intrinsics;

public final class CardRegisterEnrollmentErrorWithNumber extends CardOperationState {
    public final String cardNumber;

    public CardRegisterEnrollmentErrorWithNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardRegisterEnrollmentErrorWithNumber)) {
            return false;
        }
        CardRegisterEnrollmentErrorWithNumber other = (CardRegisterEnrollmentErrorWithNumber) o;
        // Null-safe comparison: two instances without a number are equal.
        if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This returns 0 if cardNumber is null, which the constructor and equals accept.
        return cardNumber == null ? 0 : cardNumber.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null number as the word null.
        return new StringBuilder("CardRegisterEnrollmentError(cardNumber=").append(cardNumber).append(')').toString();
    }
}
