/*
 * Carries a SecureRecord card and a URL pattern as a CardFilterEvent, with equality over both
 * fields. getTitle appends the card's destinationAccount to a fixed prefix, getMessage returns a
 * fixed Persian text, and isVisible reports false.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;
import mobile.banking.entity.SecureRecord;
import kotlin.jvm.internal.Intrinsics;

public final class CardRegisterEnrollmentWithCardEvent extends CardFilterEvent {
    public final SecureRecord card;
    public final String appUrlPattern;

    public CardRegisterEnrollmentWithCardEvent(SecureRecord card, String appUrlPattern) {
        super();
        // Null checks run before any field is set, so hashCode can then dereference both fields
        // safely.
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(appUrlPattern, "appUrlPattern");
        this.card = card;
        this.appUrlPattern = appUrlPattern;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardRegisterEnrollmentWithCardEvent)) return false;

        CardRegisterEnrollmentWithCardEvent that = (CardRegisterEnrollmentWithCardEvent) o;

        if (!Intrinsics.areEqual(card, that.card))
            return false;
        if (!Intrinsics.areEqual(appUrlPattern, that.appUrlPattern))
            return false;

        return true;
    }

    /**
     * Combines the two field hashes as card * 31 + pattern, so two events with an equal card and
     * pattern give the same value, as equals requires.
     */
    @Override
    public int hashCode() {
        return (card.hashCode() * 31) + appUrlPattern.hashCode();
    }

    @Override
    public String toString() {
        return "CardRegisterEnrollmentStateEvent(card=" + this.card + ", appUrlPattern=" + this.appUrlPattern + ')';
    }

    /**
     * The title changes with the card's destinationAccount, so events for different accounts get
     * different titles. A null destinationAccount is appended as the text null.
     */
    @Override
    public String getTitle() {
        return "CardRegisterEnrollmentStateEvent"+card.destinationAccount;
    }

    @Override
    public String getMessage() {
        return "خطا در احرازهویت کارت";
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
