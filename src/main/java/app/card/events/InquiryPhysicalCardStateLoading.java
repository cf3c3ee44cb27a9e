/*
 * Source card state for a physical card inquiry in progress, holding a required non-null list of
 * cards.
 */
package app.card.events;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InquiryPhysicalCardStateLoading extends SourceCardState {
    public final List cards;
    public InquiryPhysicalCardStateLoading(List cards)  {
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.cards = cards;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InquiryPhysicalCardStateLoading)) return false;
        InquiryPhysicalCardStateLoading that = (InquiryPhysicalCardStateLoading) other;
        return Intrinsics.areEqual(this.cards, that.cards);
    }
    @Override
    public int hashCode() {
        // Delegates to List.hashCode, which is derived from the elements in order; under the List
        // contract an empty list hashes to 1.
        return this.cards.hashCode();
    }
    @Override
    public String toString() {
        return "InquiryPhysicalCardStateLoading(cards=" + this.cards + ")";
    }
}
