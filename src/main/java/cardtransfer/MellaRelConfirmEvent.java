/*
 * A CardFilterEvent carrying one MellaRelRequestDomainEntity for the MellaRel confirm step. It
 * provides a fixed Persian message, a title and true for isVisible, and its equals, hashCode and
 * toString depend only on the wrapped request.
 */
package cardtransfer;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity;

public final class MellaRelConfirmEvent extends CardFilterEvent {
    public final MellaRelRequestDomainEntity request;

    public MellaRelConfirmEvent(MellaRelRequestDomainEntity mellaRelConfirmRequest) {
        this.request= mellaRelConfirmRequest;
    }

    @Override
    public final String getMessage() {
        // Unlike the two card-to-card confirm events, which share a message, this text is used
        // only by this class.
        return "خطا در انجام عملیات کارت به شبا";
    }

    @Override
    public final String getTitle() {
        return "MellaRelConfirmStateEvent";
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
        if (!(other instanceof MellaRelConfirmEvent)) {
            return false;
        }
        final MellaRelConfirmEvent event = (MellaRelConfirmEvent) other;
        // Intrinsics.areEqual treats two null requests as equal before falling back to equals.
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
        return "MellaRelConfirmStateEvent(mellaRelConfirmRequest=" + this.request + ")";
    }
}
