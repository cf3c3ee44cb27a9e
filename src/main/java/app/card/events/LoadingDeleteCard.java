/*
 * Marks the loading state for deleting one card, identified by its cardNumber, as a
 * SourceCardState. Equality and hash use only cardNumber, so two instances for the same number are
 * interchangeable.
 */
package app.card.events;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDeleteCard extends SourceCardState{
     /**
      * May be null, because the constructor performs no null check.
      */
     public final String cardNumber;

    public LoadingDeleteCard(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingDeleteCard)) return false;

        LoadingDeleteCard that = (LoadingDeleteCard) o;

        if (Intrinsics.areEqual(cardNumber, that.cardNumber))
            return true;

        return false;
    }

    @Override
    public int hashCode() {
        // A null cardNumber hashes to 0, as equals treats two null numbers as equal.
        return cardNumber == null ? 0 : cardNumber.hashCode();
    }

     @Override
     public String toString() {
         return "LoadingDeleteCard(cardNumber=" + this.cardNumber + ')';
     }
 }
