/*
 * Singleton DestinationCardResult view state for a failed card insert. Equality is by type,
 * hashCode constant, toString InsertError.
 */
package app.symenex.state;

public final class InsertErrorState extends DestinationCardResult {
    public static final InsertErrorState INSTANCE = new InsertErrorState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertErrorState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1932565994;
    }

    public String toString() {
        return "InsertError";
    }
}
