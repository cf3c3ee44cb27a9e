/*
 * A CardFilterEvent wrapping one HarimOtpV1RequestDomainEntity for the customer card-to-card
 * second-pin step. It supplies a fixed Persian message and a title, and equality, hashing and
 * toString follow the wrapped request only.
 */
package cardtransfer;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.HarimOtpV1RequestDomainEntity;

public final class CustomerCardToCardSecondPinEvent extends CardFilterEvent {
    public final HarimOtpV1RequestDomainEntity request;

    public CustomerCardToCardSecondPinEvent(HarimOtpV1RequestDomainEntity customerCardToCardSecondPinRequest) {
        this.request= customerCardToCardSecondPinRequest;
    }

    @Override
    public final String getMessage() {
        return "خطا در درخواست رمز پویا";
    }

    @Override
    public final String getTitle() {
        return "CustomerCardToCardConfirmSecondPinStateEvent";
    }

    @Override
    public final boolean isVisible() {
        // Returns false, unlike the confirm events in this package, which return true.
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof CustomerCardToCardSecondPinEvent)) {
            return false;
        }
        final CustomerCardToCardSecondPinEvent event = (CustomerCardToCardSecondPinEvent) other;
        // Null-safe comparison: two events whose requests are both null are equal.
        if (!Intrinsics.areEqual(this.request, event.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the prefix CustomerCardToCardSecondPinStateEvent, which differs from the
        // title returned by getTitle.
        return "CustomerCardToCardSecondPinStateEvent(customerCardToCardSecondPinRequest=" + this.request + ")";
    }
}
