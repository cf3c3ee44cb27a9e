/*
 * A CardFilterEvent carrying one ZaltanoOtpRequestDomainEntity for the hub card-to-card second-pin
 * request. It gives a fixed Persian message, a title, and false for isVisible; equals, hashCode
 * and toString use only the wrapped request.
 */
package cardtransfer;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.ZaltanoOtpRequestDomainEntity;

public final class HubCardToCardSecondPinEvent extends CardFilterEvent {
    public final ZaltanoOtpRequestDomainEntity request;

    public HubCardToCardSecondPinEvent(ZaltanoOtpRequestDomainEntity hubCardToCardSecondPinConfirmRequest) {
        this.request= hubCardToCardSecondPinConfirmRequest;
    }

    @Override
    public final String getMessage() {
        // Same message text as the other two second-pin events in this package.
        return "خطا در درخواست رمز پویا";
    }

    @Override
    public final String getTitle() {
        // The title contains ConfirmSecondPin while toString uses SecondPinConfirm, so the two
        // strings are not interchangeable.
        return "HubCardToCardConfirmSecondPinStateEvent";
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
        if (!(other instanceof HubCardToCardSecondPinEvent)) {
            return false;
        }
        final HubCardToCardSecondPinEvent event = (HubCardToCardSecondPinEvent) other;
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
        return "HubCardToCardSecondPinConfirmStateEvent(hubCardToCardSecondPinConfirmRequest=" + this.request + ")";
    }
}
