/*
 * A CardFilterEvent carrying one CardToCardRequestDomainEntity for the operation card-to-card
 * confirm step. It supplies a fixed Persian message, a title and true for isVisible; equality,
 * hashing and text all follow the wrapped request.
 */
package cardtransfer;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity;

public final class OperationCardToCardConfirmEvent extends CardFilterEvent {
    public final CardToCardRequestDomainEntity request;

    /**
     * The parameter is named customerCardToCardConfirmRequest, and that name also appears in
     * toString.
     */
    public OperationCardToCardConfirmEvent(CardToCardRequestDomainEntity customerCardToCardConfirmRequest) {
        this.request= customerCardToCardConfirmRequest;
    }

    @Override
    public final String getMessage() {
        return "خطا در انجام عملیات کارت به کارت";
    }

    @Override
    public final String getTitle() {
        return "OperationCardToCardConfirmStateEvent";
    }

    @Override
    public final boolean isVisible() {
        // True here, while the matching second-pin event returns false.
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof OperationCardToCardConfirmEvent)) {
            return false;
        }
        final OperationCardToCardConfirmEvent event = (OperationCardToCardConfirmEvent) other;
        // Both null counts as equal; otherwise the request's equals decides.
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
        return "OperationCardToCardConfirmStateEvent(customerCardToCardConfirmRequest=" + this.request + ")";
    }
}
