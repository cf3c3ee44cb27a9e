/*
 * A card filter event, held as one shared instance, whose title names the source card name lookup.
 * It returns a fixed message and uses the same text for its title and toString.
 */
package app.sourcecard4;

import app.cardfilter.CardFilterEvent;

public final class GetSourceCardNameEvent extends CardFilterEvent {
    public static final GetSourceCardNameEvent INSTANCE = new GetSourceCardNameEvent();

    @Override
    public String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0646\u0627\u0645 \u062f\u0627\u0631\u0646\u062f\u0647\u200c\u06cc \u06a9\u0627\u0631\u062a";
    }

    @Override
    public String getTitle() {
        return "GetSourceCardNameEvent";
    }

    @Override
    public boolean isVisible() {
        // Returns false, as the duplicate-check event does. The add, enrollment and public-key
        // events return true.
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetSourceCardNameEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 2100676988;
    }

    @Override
    public String toString() {
        return "GetSourceCardNameEvent";
    }
}
