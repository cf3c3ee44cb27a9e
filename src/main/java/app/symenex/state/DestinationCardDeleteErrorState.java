/*
 * Singleton DataObserver marking the destination-card delete error. equals accepts any instance of
 * this class, so even a second instance built through the implicit constructor matches INSTANCE;
 * hashCode is one fixed constant.
 */
package app.symenex.state;

public final class DestinationCardDeleteErrorState extends DataObserver {
    public static final DestinationCardDeleteErrorState INSTANCE = new DestinationCardDeleteErrorState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardDeleteErrorState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1724261662;
    }

    public String toString() {
        return "DestinationCardDeleteError";
    }
}
