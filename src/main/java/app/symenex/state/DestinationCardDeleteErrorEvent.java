/*
 * Fieldless view state for the destination card list, reached through INSTANCE. Equals accepts any
 * instance of this class, so every copy counts as one event.
 */
package app.symenex.state;

public final class DestinationCardDeleteErrorEvent extends DataObserver {
    public static final DestinationCardDeleteErrorEvent INSTANCE = new DestinationCardDeleteErrorEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardDeleteErrorEvent)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is a constant, so all equal instances share it.
     */
    public int hashCode() {
        return -91651041;
    }

    public String toString() {
        return "DestinationCardDeleteError";
    }
}
