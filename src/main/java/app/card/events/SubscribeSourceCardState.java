/*
 * A card-filter event with no data and one shared INSTANCE. It gives a fixed title and message,
 * returns true from isVisible, and every instance equals every other.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;

public final class SubscribeSourceCardState extends CardFilterEvent {
    public static final SubscribeSourceCardState INSTANCE = new SubscribeSourceCardState();

    @Override
    public String getTitle() {
        // The title is the same text that toString returns.
        return "SubscribeSourceCard";
    }

    @Override
    public String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscribeSourceCardState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating all instances alike.
        return -354797852;
    }

    @Override
    public final String toString() {
        return "SubscribeSourceCard";
    }
}
