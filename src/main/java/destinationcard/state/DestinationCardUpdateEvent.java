/*
 * An update event carrying the destination card entity to change. It gives a fixed title and
 * message, is always visible, and compares and hashes by the card alone.
 */
package destinationcard.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;

public final class DestinationCardUpdateEvent implements DestinationCardEvent {
    public final DestinationCardDomainEntity card;

    public DestinationCardUpdateEvent(DestinationCardDomainEntity card) {
        this.card = card;
    }

    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u06a9\u0627\u0631\u062a \u0645\u0642\u0635\u062f";
    }

    @Override
    public final String getTitle() {
        return "UpdateDestinationCardStateEvent";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DestinationCardUpdateEvent)) {
            return false;
        }
        DestinationCardUpdateEvent other = (DestinationCardUpdateEvent) o;
        // Two events with null cards count as equal, since areEqual matches null with null.
        if (!Intrinsics.areEqual(card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null card: the hash calls card.hashCode directly and throws
        // NullPointerException on null.
        return card.hashCode();
    }

    @Override
    public final String toString() {
        // The card text comes from the entity's own toString.
        return "DestinationCardUpdateStateEvent(card=" + card + ")";
    }
}
