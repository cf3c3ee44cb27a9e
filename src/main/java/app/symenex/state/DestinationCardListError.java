package app.symenex.state;

/**
 * Destination card select screen: the card list could not be fetched. Stateless singleton; every
 * instance compares equal, so keep the fixed hash in step with equals.
 */
public final class DestinationCardListError extends DestinationCardResult {
    public static final DestinationCardListError INSTANCE = new DestinationCardListError();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardListError)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -2002349684;
    }

    public String toString() {
        return "DestinationCardListError";
    }
}
