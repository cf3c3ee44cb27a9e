/*
 * Marks a reactivation failure as a source-card state, for a card number that may be null;
 * equality and hash depend only on that number.
 */
package app.card.events;

import kotlin.jvm.internal.Intrinsics;

public final class CardReactivationError extends SourceCardState {
    public final String cardNumber;

    public CardReactivationError(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardReactivationError)) {
            return false;
        }
        CardReactivationError other = (CardReactivationError) o;
        // The comparison is null-safe: two instances without a number are equal.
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
        // A null number prints as the word null.
        return new StringBuilder("CardReactivationEnrollmentError(cardNumber=").append(cardNumber).append(')').toString();
    }
}
