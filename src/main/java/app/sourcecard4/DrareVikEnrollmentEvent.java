package app.sourcecard4;

import app.cardfilter.CardFilterEvent;

/**
 * Event for Zaltano enrollment. It is critical, and its name drops the Event suffix.
 */
public final class DrareVikEnrollmentEvent extends CardFilterEvent {
    public static final DrareVikEnrollmentEvent INSTANCE = new DrareVikEnrollmentEvent();

    @Override
    public String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0633\u0631\u0648\u06cc\u0633 \u062b\u0628\u062a \u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627 \u062f\u0631 \u0634\u0627\u067e\u0631\u06a9";
    }

    @Override
    public String getTitle() {
        // The name differs from the class name, and toString returns the same string.
        return "DrareVikEnrollment";
    }

    @Override
    public boolean isVisible() {
        // Critical, like the other Zaltano and notebook events.
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrareVikEnrollmentEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -764384543;
    }

    @Override
    public String toString() {
        return "DrareVikEnrollment";
    }
}
