/*
 * Card filter event for reactivation enrollment that carries a SecureRecord instead of a card
 * model, plus a required URL pattern. The title appends the record's destinationAccount to a fixed
 * prefix, the message is a fixed string, and the event is marked not visible. Equality compares
 * the record first and then the pattern, using null-safe equals.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;
import mobile.banking.entity.SecureRecord;
import kotlin.jvm.internal.Intrinsics;

public final class CardReactivationEnrollmentWithCardEvent  extends CardFilterEvent {
    public final SecureRecord card;
    public final String appURLPattern;
    public CardReactivationEnrollmentWithCardEvent(SecureRecord card, String appURLPattern) {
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
        return "CardReactivationEnrollmentStateEvent" + this.card.destinationAccount;
    }
    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardReactivationEnrollmentWithCardEvent)) return false;
        CardReactivationEnrollmentWithCardEvent that = (CardReactivationEnrollmentWithCardEvent) other;
        if (!Intrinsics.areEqual(this.card, that.card)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.appURLPattern, that.appURLPattern);
        }
    }
    @Override
    public int hashCode() {
        // Combines the two field hashes as record hash times 31 plus pattern hash; for hashes 2
        // and 5 that gives 67, and equal events always produce the same value.
        int result = this.card.hashCode();
        result = result * 31 + this.appURLPattern.hashCode();
        return result;
    }
    @Override
    public String toString() {
        return "CardReactivationEnrollmentStateEvent(card=" + this.card + ", appURLPattern=" + this.appURLPattern + ")";
    }
}
