/*
 * Card filter event for a reactivation enrollment step, carrying a card model and a URL pattern
 * string, both of which must be non-null. Its title is built from the card number, its message is
 * a fixed string, and it reports itself as not visible. Equality and hashing use both fields, so
 * two events for the same card and pattern are interchangeable.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class CardReactivationEnrollmentStateEvent extends CardFilterEvent {
    public final SourceCardResponseDomainModel card;
    public final String appURLPattern;

    public CardReactivationEnrollmentStateEvent(SourceCardResponseDomainModel card, String appURLPattern) {
        // A null card or pattern is rejected here, which is what lets hashCode and getTitle
        // dereference both fields without null checks.
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(appURLPattern, "appURLPattern");
        this.card = card;
        this.appURLPattern = appURLPattern;
    }

    @Override
    public String getMessage() {
        return "خطای فعالسازی در هاب شاپرک";
    }

    @Override
    public String getTitle() {
        return "CardReactivationEnrollmentStateEvent" + this.card.cardNumber;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardReactivationEnrollmentStateEvent)) return false;
        CardReactivationEnrollmentStateEvent that = (CardReactivationEnrollmentStateEvent) other;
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
        return "CardReactivationEnrollmentStateEvent(card=" + this.card + ", appURLPattern=" + this.appURLPattern + ")";
    }
}
