/*
 * A CardFilterEvent carrying one HarimOtpV2RequestDomainEntity for the operation card-to-card
 * second-pin request. It returns a fixed Persian message shared with the other second-pin events,
 * a title, and false for isVisible.
 */
package cardtransfer;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.HarimOtpV2RequestDomainEntity;

public final class OperationCardToCardSecondPinEvent extends CardFilterEvent {
    public final HarimOtpV2RequestDomainEntity request;

    public OperationCardToCardSecondPinEvent(HarimOtpV2RequestDomainEntity operationCardToCardSecondPinRequest) {
        this.request= operationCardToCardSecondPinRequest;
    }

    @Override
    public final String getMessage() {
        return "خطا در درخواست رمز پویا";
    }

    @Override
    public final String getTitle() {
        // The title differs from the toString prefix OperationCardToCardSecondPinStateEvent, so
        // code matching on one should not expect the other.
        return "OperationCardToCardConfirmSecondPinStateEvent";
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof OperationCardToCardSecondPinEvent)) {
            return false;
        }
        final OperationCardToCardSecondPinEvent event = (OperationCardToCardSecondPinEvent) other;
        // Equality depends only on the wrapped request, compared null-safely by
        // Intrinsics.areEqual.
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
        return "OperationCardToCardSecondPinStateEvent(operationCardToCardSecondPinRequest=" + this.request + ")";
    }
}
