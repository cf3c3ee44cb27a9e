/*
 * Card filter event reporting a registration enrollment step for a card model, with a required URL
 * pattern. It differs from the reactivation event in its message text and title prefix, and it is
 * also marked not visible. The constructor checks both fields for null, so title, equals and
 * hashCode can use them directly.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class CardRegisterEnrollmentStateEvent extends CardFilterEvent {
    public final SourceCardResponseDomainModel card;
    public final String appURLPattern;
    public CardRegisterEnrollmentStateEvent(SourceCardResponseDomainModel card, String appURLPattern) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(appURLPattern, "appURLPattern");
        this.card = card;
        this.appURLPattern = appURLPattern;
    }
    @Override
    public String getMessage() {
        return "خطای احراز هویت در هاب شاپرک";
    }
    @Override
    public String getTitle() {
        // Concatenates the prefix and card.cardNumber with no separator, so the title differs for
        // each card number.
        return "CardRegisterEnrollmentStateEvent" + this.card.cardNumber;
    }
    @Override
    public boolean isVisible() {
        return false;
    }
    @Override
    public boolean equals(Object other) {
        // Short-circuits on identity, then rejects other types, then compares the card before the
        // pattern.
        if (this == other) return true;
        if (!(other instanceof CardRegisterEnrollmentStateEvent)) return false;
        CardRegisterEnrollmentStateEvent that = (CardRegisterEnrollmentStateEvent) other;
        if (!Intrinsics.areEqual(this.card, that.card)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.appURLPattern, that.appURLPattern);
        }
    }
    @Override
    public int hashCode() {
        int result = this.card.hashCode();
        result = result * 31 + this.appURLPattern.hashCode();
        return result;
    }
    @Override
    public String toString() {
        return "CardRegisterEnrollmentStateEvent(card=" + this.card + ", appURLPattern=" + this.appURLPattern + ")";
    }
}
