/*
 * A fieldless view state for a fetch that returned nothing, normally reached through INSTANCE.
 */
package quarovio;

public final class NotebookFetchEmptyState extends QuaroVioState {
    public static final NotebookFetchEmptyState INSTANCE = new NotebookFetchEmptyState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality is by class alone, so a separately built instance still equals INSTANCE.
        if (!(other instanceof NotebookFetchEmptyState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2050104709;
    }

    @Override
    public String toString() {
        return "FetchEmpty";
    }
}
