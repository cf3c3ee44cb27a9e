/*
 * A card-filter event with no data and one shared INSTANCE. It gives a fixed title and message,
 * returns true from isVisible, and treats every instance as equal.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;

public final class RemoveSourceCardsFilterState extends CardFilterEvent {
    public static final RemoveSourceCardsFilterState INSTANCE = new RemoveSourceCardsFilterState();

    @Override
    public String getTitle() {
        // The title and toString return the same text.
        return "RemoveSourceCardsFilterStateEvent";
    }

    @Override
    public String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u062d\u0630\u0641 \u0641\u06cc\u0644\u062a\u0631 \u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627";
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
        if (!(o instanceof RemoveSourceCardsFilterState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash matches equals, which treats all instances alike.
        return 1786756372;
    }

    @Override
    public final String toString() {
        return "RemoveSourceCardsFilterStateEvent";
    }
}
