/*
 * Singleton DataObserver for the list-loading event. Its toString text,
 * DestinationCardListLoading, is identical to that of DestinationCardListLoadingState, so logs
 * alone cannot tell them apart; equality is by type.
 */
package app.symenex.state;

public final class DestinationCardListLoadingEvent extends DataObserver {
    public static final DestinationCardListLoadingEvent INSTANCE = new DestinationCardListLoadingEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardListLoadingEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -776113985;
    }

    public String toString() {
        return "DestinationCardListLoading";
    }
}
