/*
 * A card filter event, held as one shared instance, whose title names the add-cards-to-notebook
 * step. It supplies a fixed message, a title that toString repeats, and a visible flag of true.
 */
package app.sourcecard4;

import app.cardfilter.CardFilterEvent;

public final class AddCardsToSourceNoteBookEvent extends CardFilterEvent {
    public static final AddCardsToSourceNoteBookEvent INSTANCE = new AddCardsToSourceNoteBookEvent();

    @Override
    public String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627";
    }

    @Override
    public String getTitle() {
        return "AddCardsToSourceNoteBookEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddCardsToSourceNoteBookEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which treats every instance of the class
        // as equal.
        return -768766663;
    }

    @Override
    public String toString() {
        return "AddCardsToSourceNoteBookEvent";
    }
}
