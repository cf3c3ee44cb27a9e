/*
 * A fieldless view state for a failed fetch, normally reached through INSTANCE.
 */
package quarovio;

public final class NotebookFetchErrorState extends QuaroVioState {
    public static final NotebookFetchErrorState INSTANCE = new NotebookFetchErrorState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality is by class alone, so a separately built instance still equals INSTANCE.
        if (!(other instanceof NotebookFetchErrorState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2049953994;
    }

    @Override
    public String toString() {
        return "FetchError";
    }
}
