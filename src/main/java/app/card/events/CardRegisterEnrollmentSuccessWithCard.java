/*
 * Source card state holding a successful DrareVik enrollment response together with the
 * SecureRecord it applies to. Both values must be non-null and both fields are final, so an
 * instance never changes after construction. Equality and hashing both use the response first and
 * then the card, and they agree with each other, so instances work as set members or map keys.
 */
package app.card.events;

import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity;
import mobile.banking.entity.SecureRecord;
import kotlin.jvm.internal.Intrinsics;

public final class CardRegisterEnrollmentSuccessWithCard extends SourceCardState {
    public final DrareVikEnrollmentResponseDomainEntity enrollmentResponse;
    public final SecureRecord card;

    public CardRegisterEnrollmentSuccessWithCard(DrareVikEnrollmentResponseDomainEntity drareVikEnrollmentResponseDomainEntity, SecureRecord card) {
        // The null checks run before the fields are assigned; a null argument throws and no
        // instance is created.
        Intrinsics.checkNotNullParameter(drareVikEnrollmentResponseDomainEntity, "drareVikEnrollmentResponseDomainEntity");
        Intrinsics.checkNotNullParameter(card,"card");
        this.enrollmentResponse = drareVikEnrollmentResponseDomainEntity;
        this.card = card;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardRegisterEnrollmentSuccessWithCard)) return false;
        CardRegisterEnrollmentSuccessWithCard that = (CardRegisterEnrollmentSuccessWithCard) other;
        if (!Intrinsics.areEqual(this.enrollmentResponse, that.enrollmentResponse)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.card, that.card);
        }
    }
    @Override
    public int hashCode() {
        // Response hash times 31 plus card hash, in the same order that equals compares them.
        int result = this.enrollmentResponse.hashCode();
        result = result * 31 + this.card.hashCode();
        return result;
    }
    @Override
    public String toString() {
        // The label is CardRegisterEnrollmentSuccess, so logs read the same as for the other
        // success states.
        return "CardRegisterEnrollmentSuccess(drareVikEnrollmentResponseDomainEntity=" + this.enrollmentResponse + ", card=" + this.card + ")";
    }
}
