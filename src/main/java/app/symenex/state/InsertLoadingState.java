/*
 * Singleton DestinationCardResult view state while a card insert runs. Equality by type, constant
 * hash, toString InsertLoading.
 */
package app.symenex.state;

public final class InsertLoadingState extends DestinationCardResult {
    public static final InsertLoadingState INSTANCE = new InsertLoadingState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertLoadingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -709280610;
    }

    public String toString() {
        return "InsertLoading";
    }
}
