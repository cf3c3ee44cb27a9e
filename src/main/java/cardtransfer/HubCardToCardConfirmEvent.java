/*
 * A CardFilterEvent carrying one CardToCardByZaltanoHubRequestDomainEntity for confirming a hub
 * card-to-card transfer. It returns a fixed Persian message, a title and true for isVisible.
 * Equality and hashing depend only on the wrapped request, so equal requests give equal events.
 */
package cardtransfer;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity;

public final class HubCardToCardConfirmEvent extends CardFilterEvent {
    public final CardToCardByZaltanoHubRequestDomainEntity request;

    public HubCardToCardConfirmEvent(CardToCardByZaltanoHubRequestDomainEntity hubCardToCardConfirmRequest) {
        this.request= hubCardToCardConfirmRequest;
    }

    @Override
    public final String getMessage() {
        // This message text is identical to the one in OperationCardToCardConfirmEvent; the titles
        // are what tell the two apart.
        return "خطا در انجام عملیات کارت به کارت";
    }

    @Override
    public final String getTitle() {
        return "HubCardToCardConfirmStateEvent";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof HubCardToCardConfirmEvent)) {
            return false;
        }
        final HubCardToCardConfirmEvent event = (HubCardToCardConfirmEvent) other;
        // Compares the requests with Intrinsics.areEqual, which also accepts both being null.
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
        return "HubCardToCardConfirmStateEvent(hubCardToCardConfirmRequest=" + this.request + ")";
    }
}
