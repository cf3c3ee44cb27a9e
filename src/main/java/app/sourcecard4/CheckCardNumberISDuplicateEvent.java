/*
 * A card filter event, held as one shared instance, whose title names the duplicate card number
 * check. It gives a fixed message, reports itself as not visible, and treats any other instance of
 * its class as equal.
 */
package app.sourcecard4;

import app.cardfilter.CardFilterEvent;

public final class CheckCardNumberISDuplicateEvent extends CardFilterEvent {
    public static final CheckCardNumberISDuplicateEvent INSTANCE = new CheckCardNumberISDuplicateEvent();

    @Override
    public String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0631\u0633\u06cc \u062a\u06a9\u0631\u0627\u0631\u06cc \u0628\u0648\u062f\u0646 \u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627";
    }

    @Override
    public String getTitle() {
        // The title and toString text both leave out the Event suffix of the class name.
        return "CheckCardNumberISDuplicate";
    }

    @Override
    public boolean isVisible() {
        // Non-critical, unlike the add and Zaltano events in this package.
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckCardNumberISDuplicateEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1471324974;
    }

    @Override
    public String toString() {
        return "CheckCardNumberISDuplicate";
    }
}
