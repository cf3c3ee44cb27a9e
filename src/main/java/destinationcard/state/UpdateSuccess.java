/*
 * Success state for a destination card update that carries the resulting card entity. Its
 * equality, hash and text all follow that entity.
 */
package destinationcard.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;

public final class UpdateSuccess extends DestinationCardState {
    public final DestinationCardDomainEntity card;

    public UpdateSuccess(DestinationCardDomainEntity card) {
        super();
        this.card = card;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateSuccess)) {
            return false;
        }
        UpdateSuccess other = (UpdateSuccess) o;
        // Two states whose cards are both null compare equal through areEqual.
        if (!Intrinsics.areEqual(card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null card, because a null one makes hashCode throw NullPointerException.
        return card.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSuccess(card=" + card + ")";
    }
}
