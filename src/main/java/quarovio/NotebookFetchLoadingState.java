package quarovio;

/**
 * Single shared instance; any two instances are equal and share one fixed hash code.
 */
public final class NotebookFetchLoadingState extends QuaroVioState {
    public static final NotebookFetchLoadingState INSTANCE = new NotebookFetchLoadingState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotebookFetchLoadingState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1095128342;
    }

    @Override
    public String toString() {
        return "FetchLoading";
    }
}
