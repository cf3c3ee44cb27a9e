/*
 * Marks an enrollment in progress for one card number, which may be null; equality and hash depend
 * only on that number.
 */
package app.card.events;

import kotlin.jvm.internal.Intrinsics;

public final class CardEnrollmentLoadingWithNumber extends CardOperationState {
    public final String cardNumber;

    public CardEnrollmentLoadingWithNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardEnrollmentLoadingWithNumber)) {
            return false;
        }
        CardEnrollmentLoadingWithNumber other = (CardEnrollmentLoadingWithNumber) o;
        // Intrinsics.areEqual is null-safe: two null numbers count as equal, and a null against a
        // non-null number does not.
        if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null number hashes to 0; otherwise the String hash is used, so equal numbers give
        // equal hashes.
        return cardNumber == null ? 0 : cardNumber.hashCode();
    }

    @Override
    public final String toString() {
        return helpers.ToStringHelper.appendAndClose(new StringBuilder("CardEnrollmentLoading(cardNumber="), cardNumber, ')');
    }
}
