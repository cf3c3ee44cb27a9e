/*
 * Wraps a MellaRelRequestDomainEntity in a CardFilterEvent that reports a failed destination
 * inquiry. The fixed message, the class name as title and a visible flag of true are the same for
 * every instance, while equality, hash and text form all come from the one wrapped request.
 */
package cardtransfer.state;

import app.cardfilter.CardFilterEvent;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity;

public final class CardMelvoNoInquiryStateEvent extends CardFilterEvent {


    /**
     * Sole state of the event: two events are equal exactly when these requests are equal by
     * Intrinsics.areEqual, which compares null-safely and treats two nulls as equal.
     */
    public final MellaRelRequestDomainEntity cardMelvoNoInquiryRequestDomainEntity;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardMelvoNoInquiryStateEvent)) return false;
        CardMelvoNoInquiryStateEvent that = (CardMelvoNoInquiryStateEvent) o;

        if (!Intrinsics.areEqual(this.cardMelvoNoInquiryRequestDomainEntity, that.cardMelvoNoInquiryRequestDomainEntity)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.cardMelvoNoInquiryRequestDomainEntity.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "CardMelvoNoInquiryStateEvent(cardMelvoNoInquiryRequestDomainEntity=" + this.cardMelvoNoInquiryRequestDomainEntity + ")";
    }

    /**
     * Constant text for every instance; the wrapped request is not consulted.
     */
    @Override
    public final String getMessage() {
        return "خطا در استعلام شبا مقصد";
    }

    @Override
    public final String getTitle() {
        return "CardMelvoNoInquiryStateEvent";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }


    public CardMelvoNoInquiryStateEvent(MellaRelRequestDomainEntity cardMelvoNoInquiryRequestDomainEntity) {
        this.cardMelvoNoInquiryRequestDomainEntity = cardMelvoNoInquiryRequestDomainEntity;
    }


}
