/*
 * Stateless destination card list view state, used through INSTANCE. Equals compares the class
 * only, so separately built instances still match each other.
 */
package app.symenex.state;

public final class DestinationCardInsertErrorEvent extends DataObserver {
    public static final DestinationCardInsertErrorEvent INSTANCE = new DestinationCardInsertErrorEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardInsertErrorEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Kept constant so that equal instances always hash alike.
     */
    public int hashCode() {
        return 927023057;
    }

    public String toString() {
        return "DestinationCardInsertError";
    }
}
