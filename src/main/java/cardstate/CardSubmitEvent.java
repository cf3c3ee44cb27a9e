/*
 * Wraps one owner-name inquiry request as a DestinationCardOperation. Equality and the hash depend
 * only on the request. The StateEvent getters return constants: visible, a fixed Persian error
 * message, and the title GetCardOwnerNameEvent.
 */
package cardstate;

import app.symenex.state.DestinationCardOperation;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity;

/**
 * Operation that asks for the owner name of the card entered on the destination card select
 * screen.
 */
public final class CardSubmitEvent implements DestinationCardOperation {
    public final InquiryCardOwnerNameRequestDomainEntity request;

    public CardSubmitEvent(InquiryCardOwnerNameRequestDomainEntity request) {
        // A null request is rejected here, so hashCode and equals can dereference it without a
        // check.
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSubmitEvent)) {
            return false;
        }
        // Two events holding equal requests compare equal, even when they are different instances.
        return Intrinsics.areEqual(this.request, ((CardSubmitEvent) other).request);
    }

    public int hashCode() {
        return this.request.hashCode();
    }

    public String toString() {
        return "GetCardOwnerNameEvent(request=" + this.request + ")";
    }

    @Override // app.register.navigation.StateEvent
    public boolean isVisible() {
        // Always true, so this event's error message is shown.
        return true;
    }

    @Override // app.register.navigation.StateEvent
    public String getMessage() {
        return "خطا در استعلام نام دارنده\u200cی کارت";
    }

    @Override // app.register.navigation.StateEvent
    public String getTitle() {
        return "GetCardOwnerNameEvent";
    }
}
