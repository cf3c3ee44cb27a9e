/*
 * Source card state for a finished physical card inquiry, carrying the resulting non-null list of
 * cards.
 */
package app.card.events;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InquiryPhysicalCardStateSuccess extends SourceCardState {
    public final List cards;

    public InquiryPhysicalCardStateSuccess(List cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InquiryPhysicalCardStateSuccess)) return false;
        InquiryPhysicalCardStateSuccess that = (InquiryPhysicalCardStateSuccess) other;
        // Under the List contract, two lists are equal when they have the same size and pairwise
        // equal elements in the same order, whatever their list classes.
        return Intrinsics.areEqual(this.cards, that.cards);
    }
    @Override
    public int hashCode() {
        return this.cards.hashCode();
    }
    @Override
    public String toString() {
        return "InquiryPhysicalCardStateSuccess(cards=" + this.cards + ")";
    }
}
