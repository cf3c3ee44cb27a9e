/*
 * View state for a successful insert, carrying the inserted card. equals and hashCode follow that
 * card.
 */
package app.symenex.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;

public final class InsertSuccessState extends DestinationCardResult {

    public final DestinationCardDomainEntity card;

    public InsertSuccessState(DestinationCardDomainEntity destinationCardDomainEntity) {
        // Null is refused, so hashCode can call card.hashCode directly and toString never prints
        // null for the card.
        Intrinsics.checkNotNullParameter(destinationCardDomainEntity, "card");
        this.card = destinationCardDomainEntity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InsertSuccessState && Intrinsics.areEqual(this.card, ((InsertSuccessState) other).card)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.card.hashCode();
    }

    public String toString() {
        return "InsertSuccess(card=" + this.card + ")";
    }
}
