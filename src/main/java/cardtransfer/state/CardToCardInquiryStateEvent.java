/*
 * Carries a CardToCardRequestDomainEntity as a CardFilterEvent for a failed destination-card
 * inquiry. Its message and title are constants and it always reports itself visible; equals,
 * hashCode and toString all depend only on the stored request.
 */
package cardtransfer.state;

import app.cardfilter.CardFilterEvent;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity;

public final class CardToCardInquiryStateEvent extends CardFilterEvent {

    /**
     * The only field, so it alone decides equality; Intrinsics.areEqual in equals accepts nulls on
     * either side.
     */
    public final CardToCardRequestDomainEntity cardToCardInquiryRequestDomainEntity;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardToCardInquiryStateEvent)) return false;
        CardToCardInquiryStateEvent that = (CardToCardInquiryStateEvent) o;
        if (!Intrinsics.areEqual(this.cardToCardInquiryRequestDomainEntity, that.cardToCardInquiryRequestDomainEntity)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int part1 = this.cardToCardInquiryRequestDomainEntity.hashCode();
        return part1;
    }

    @Override
    public final String toString() {
        return "CardToCardInquiryStateEvent(cardToCardInquiryRequestDomainEntity=" + this.cardToCardInquiryRequestDomainEntity + ")";
    }

    /**
     * Fixed message string shared by all instances, independent of the request.
     */
    @Override
    public final String getMessage() {
        return "خطا در استعلام کارت مقصد";
    }

    @Override
    public final String getTitle() {
        return "CardToCardInquiryStateEvent";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    /**
     * The parameter name differs from the field name but is stored unchanged.
     */
    public CardToCardInquiryStateEvent(CardToCardRequestDomainEntity cardToCardRequestDomainEntity) {
        this.cardToCardInquiryRequestDomainEntity = cardToCardRequestDomainEntity;
    }


}
