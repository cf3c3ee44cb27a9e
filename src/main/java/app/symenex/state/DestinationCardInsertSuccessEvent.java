package app.symenex.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;

/**
 * Event counterpart of InsertSuccessState, carrying the card the server saved; a null card is
 * rejected, so hashCode is safe to call.
 */
public final class DestinationCardInsertSuccessEvent extends DataObserver {

    public final DestinationCardDomainEntity card;

    public DestinationCardInsertSuccessEvent(DestinationCardDomainEntity destinationCardDomainEntity) {
        Intrinsics.checkNotNullParameter(destinationCardDomainEntity, "card");
        this.card = destinationCardDomainEntity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DestinationCardInsertSuccessEvent && Intrinsics.areEqual(this.card, ((DestinationCardInsertSuccessEvent) other).card)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.card.hashCode();
    }

    public String toString() {
        return "DestinationCardInsertSuccess(card=" + this.card + ")";
    }
}
