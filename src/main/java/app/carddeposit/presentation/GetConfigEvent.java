/*
 * An event with no payload that returns a fixed title and a fixed message. Any two instances are
 * equal, and isVisible returns false.
 */
package app.carddeposit.presentation;

public final class GetConfigEvent implements EvdeViaDepositEvent {
    public static final GetConfigEvent instance = new GetConfigEvent();

    /**
     * The title is a fixed key string and does not vary by instance.
     */
    @Override
    public final String getTitle() {
        return "EvdeViaDepositGetConfigStateEvent";
    }

    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetConfigEvent)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash fits equals, because every GetConfigEvent is equal.
     */
    public final int hashCode() {
        return -1318815200;
    }

    public final String toString() {
        return "GetConfig";
    }

    /**
     * Returns false here, while GetReportListEvent returns true.
     */
    @Override
    public final boolean isVisible() {
        return false;
    }
}
