package app.symenex.state;

/**
 * Destination card select screen: the card list holds no cards. Stateless singleton; every
 * instance compares equal, so keep the fixed hash in step with equals.
 */
public final class DestinationCardListEmpty extends DestinationCardResult {
    public static final DestinationCardListEmpty INSTANCE = new DestinationCardListEmpty();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardListEmpty)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -2002500399;
    }

    public String toString() {
        return "DestinationCardListEmpty";
    }
}
