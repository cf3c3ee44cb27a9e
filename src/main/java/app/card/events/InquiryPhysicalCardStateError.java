/*
 * Source card state for a failed physical card inquiry, carrying the list of cards involved; the
 * list must not be null.
 */
package app.card.events;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InquiryPhysicalCardStateError extends SourceCardState {
    public final List cards;
    public InquiryPhysicalCardStateError(List cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");

        // Stores the caller's list reference as it is, so later changes to that list change the
        // results of equals and hashCode.
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InquiryPhysicalCardStateError)) return false;
        InquiryPhysicalCardStateError that = (InquiryPhysicalCardStateError) other;
        return Intrinsics.areEqual(this.cards, that.cards);
    }
    @Override
    public int hashCode() {
        return this.cards.hashCode();
    }
    @Override
    public String toString() {
        return "InquiryPhysicalCardStateError(cards=" + this.cards + ")";
    }
}
