/*
 * A single shared loading view state.
 */
package quaveto;

public final class LoadingState extends QuaveToState {
    /**
     * Use this instance rather than constructing a new one.
     */
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState))
            return false;
        LoadingState that = (LoadingState) other;
        // Any LoadingState equals any other, so the constant hash below stays consistent with
        // equals.
        return true;
    }

    @Override
    public int hashCode() {
        return -496658344;
    }

    @Override
    public String toString() {
        return "Loading";
    }

}
