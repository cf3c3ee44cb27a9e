/*
 * Carries a successful reactivation enrollment: the reactivation response, the card it applies to,
 * and a flag for whether the Zaltano URL was opened. Instances are immutable, and equals, hashCode
 * and toString each use all three fields in the same order.
 */
package app.card.events;

import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import helpers.ToStringHelper;

public final class CardReactivationEnrollmentSuccess extends CardOperationState {
    public final ZaltanoReactivationResponseDomainEntity reactivationResponse;
    public final SourceCardResponseDomainModel card;
    public final boolean hasOpenedZaltanoURL;

    public CardReactivationEnrollmentSuccess(
            ZaltanoReactivationResponseDomainEntity zaltanoReactivationResponseDomainEntity,
            SourceCardResponseDomainModel card,
            boolean hasOpenedZaltanoURL) {
        // Both object arguments must be non-null; a null fails here before any field is set, which
        // lets hashCode call both fields without null checks.
        Intrinsics.checkNotNullParameter(zaltanoReactivationResponseDomainEntity, "zaltanoReactivationResponseDomainEntity");
        Intrinsics.checkNotNullParameter(card, "card");

        this.reactivationResponse = zaltanoReactivationResponseDomainEntity;
        this.card = card;
        this.hasOpenedZaltanoURL = hasOpenedZaltanoURL;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardReactivationEnrollmentSuccess)) {
            return false;
        }
        CardReactivationEnrollmentSuccess other = (CardReactivationEnrollmentSuccess) o;
        // The two objects are compared with null-safe equality first, then the flag by value.
        if (!Intrinsics.areEqual(reactivationResponse, other.reactivationResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(card, other.card)) {
            return false;
        }
        return hasOpenedZaltanoURL == other.hasOpenedZaltanoURL;
    }

    @Override
    public final int hashCode() {
        // Hash is (response * 31 + card) * 31 + flag hash, and int overflow wraps. For response
        // hash 1, card hash 2 and false (Boolean hash 1237): (31 + 2) * 31 + 1237 = 2260.
        int i = reactivationResponse.hashCode() * 31;
        int i1 = (card.hashCode() + i) * 31;
        return Boolean.hashCode(hasOpenedZaltanoURL) + i1;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("CardReactivationEnrollmentSuccess(zaltanoReactivationResponseDomainEntity=")
                .append(reactivationResponse).append(", card=").append(card).append(", hasOpenedZaltanoURL="), hasOpenedZaltanoURL, ')');
    }
}
