/*
 * Carries a successful reactivation enrollment together with its SecureRecord card, as a
 * source-card state. Both values are required and immutable, and equality and hashing use both.
 */
package app.card.events;

import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity;
import mobile.banking.entity.SecureRecord;
import kotlin.jvm.internal.Intrinsics;

public final class CardReactivationEnrollmentSuccessWithCard extends SourceCardState {
    public final ZaltanoReactivationResponseDomainEntity reactivationResponse;
    public final SecureRecord card;

    public CardReactivationEnrollmentSuccessWithCard(
            ZaltanoReactivationResponseDomainEntity zaltanoReactivationResponseDomainEntity,
            SecureRecord card) {
        // A null for either argument fails here, so equals, hashCode and toString can use both
        // fields freely.
        Intrinsics.checkNotNullParameter(zaltanoReactivationResponseDomainEntity, "zaltanoReactivationResponseDomainEntity");
        Intrinsics.checkNotNullParameter(card, "card");

        this.reactivationResponse = zaltanoReactivationResponseDomainEntity;
        this.card = card;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardReactivationEnrollmentSuccessWithCard)) {
            return false;
        }
        CardReactivationEnrollmentSuccessWithCard other = (CardReactivationEnrollmentSuccessWithCard) o;
        if (!Intrinsics.areEqual(reactivationResponse, other.reactivationResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is response * 31 + card, wrapping on overflow; for response hash 1 and card hash 2
        // it gives 33.
        int i = reactivationResponse.hashCode() * 31;
        return card.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CardReactivationEnrollmentSuccess(zaltanoReactivationResponseDomainEntity=" + reactivationResponse + ", card=" + card + ")";
    }
}
