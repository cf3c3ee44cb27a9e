/*
 * Wraps a list of cards as a CardFilterEvent whose equality and hash follow the list's own equals
 * and hashCode. The title is a fixed name, the message is a fixed Persian text, and isVisible
 * reports false.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChangeCardOrderStateEvent extends CardFilterEvent {
    /**
     * Raw List that keeps the reference the constructor received, with no copy. Later changes to
     * the caller's list therefore show through here and change the results of equals and hashCode.
     */
    public final List cards;

    public ChangeCardOrderStateEvent(ArrayList cards) {
        this.cards = cards;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeCardOrderStateEvent)) return false;

        ChangeCardOrderStateEvent that = (ChangeCardOrderStateEvent) o;

        if (!Intrinsics.areEqual(cards, that.cards))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return cards.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeCardOrderStateEvent(cardNumber=" + this.cards + ')';
    }

    @Override
    public String getTitle() {
        return "ChangeCardOrderStateEvent";
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getMessage() {
        return "خطا در اجرای درخواست";
    }
}
