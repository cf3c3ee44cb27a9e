/*
 * Carries a successful registration enrollment: the enrollment response, the card it applies to,
 * and a flag for whether the Zaltano URL was opened. Instances are immutable, and equals, hashCode
 * and toString each use all three fields in the same order.
 */
package app.card.events;

import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import helpers.ToStringHelper;

public final class CardRegisterEnrollmentSuccess extends CardOperationState {
    public final DrareVikEnrollmentResponseDomainEntity enrollmentResponse;
    public final SourceCardResponseDomainModel card;
    public final boolean hasOpenedZaltanoURL;

    public CardRegisterEnrollmentSuccess(
            DrareVikEnrollmentResponseDomainEntity drareVikEnrollmentResponseDomainEntity,
            SourceCardResponseDomainModel card,
            boolean hasOpenedZaltanoURL) {
        // Both object arguments must be non-null; a null fails here before any field is set, so
        // hashCode can dereference both fields.
        Intrinsics.checkNotNullParameter(drareVikEnrollmentResponseDomainEntity,
                "drareVikEnrollmentResponseDomainEntity");
        Intrinsics.checkNotNullParameter(card, "card");

        this.enrollmentResponse = drareVikEnrollmentResponseDomainEntity;
        this.card = card;
        this.hasOpenedZaltanoURL = hasOpenedZaltanoURL;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardRegisterEnrollmentSuccess)) {
            return false;
        }
        CardRegisterEnrollmentSuccess other = (CardRegisterEnrollmentSuccess) o;
        // The objects are compared with null-safe equality, then the flag by value.
        if (!Intrinsics.areEqual(enrollmentResponse, other.enrollmentResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(card, other.card)) {
            return false;
        }
        return hasOpenedZaltanoURL == other.hasOpenedZaltanoURL;
    }

    @Override
    public final int hashCode() {
        // Hash is (response * 31 + card) * 31 + flag hash, wrapping on overflow. For response hash
        // 2, card hash 3 and true (Boolean hash 1231): (62 + 3) * 31 + 1231 = 3246.
        int i = enrollmentResponse.hashCode() * 31;
        int i1 = (card.hashCode() + i) * 31;
        return Boolean.hashCode(hasOpenedZaltanoURL) + i1;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("CardRegisterEnrollmentSuccess(drareVikEnrollmentResponseDomainEntity=")
                .append(enrollmentResponse).append(", card=").append(card).append(", hasOpenedZaltanoURL="), hasOpenedZaltanoURL, ')');
    }
}
