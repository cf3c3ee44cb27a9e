/*
 * Holds a CardToDepositRequestDomainEntity inside a CardFilterEvent that signals a failed
 * destination-deposit inquiry. The message and title are constant and visibility is always true;
 * equals, hashCode and toString depend only on the stored request.
 */
package cardtransfer.state;

import app.cardfilter.CardFilterEvent;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity;

public final class CardToDepositInquiryStateEvent extends CardFilterEvent {

    /**
     * Single value that defines identity: two events with equal requests are interchangeable in
     * sets and maps.
     */
    public final CardToDepositRequestDomainEntity cardToDepositInquiryRequestDomainEntity;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardToDepositInquiryStateEvent)) return false;
        CardToDepositInquiryStateEvent that = (CardToDepositInquiryStateEvent) o;
        if (!Intrinsics.areEqual(this.cardToDepositInquiryRequestDomainEntity, that.cardToDepositInquiryRequestDomainEntity)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.cardToDepositInquiryRequestDomainEntity.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CardToDepositInquiryStateEvent(cardToDepositInquiryRequestDomainEntity=" + this.cardToDepositInquiryRequestDomainEntity + ")";
    }

    /**
     * Same text for every instance; nothing from the request is included.
     */
    @Override
    public final String getMessage() {
        return "خطا در استعلام سپرده مقصد";
    }

    @Override
    public final String getTitle() {
        return "CardToDepositInquiryStateEvent";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    /**
     * Stores the request as given; no copy or check is made.
     */
    public CardToDepositInquiryStateEvent(
            CardToDepositRequestDomainEntity cardToDepositInquiryRequestDomainEntity) {
        this.cardToDepositInquiryRequestDomainEntity = cardToDepositInquiryRequestDomainEntity;
    }


}
