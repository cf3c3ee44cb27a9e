/*
 * Data-free loading variant of the UI state; one shared instance exists, and any two instances
 * compare equal.
 */
package compose.widgets;

public final class LoadingState implements UiState {

    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingState)) return false;

        LoadingState other = (LoadingState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every instance as equal.
        return 301329884;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
