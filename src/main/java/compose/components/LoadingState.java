/*
 * Stateless RetryState for loading; all LoadingState instances are equal, so hashCode returns one
 * fixed value.
 */
package compose.components;

public final class LoadingState implements RetryState {
    public static final LoadingState instance = new LoadingState();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    public int hashCode() {
        return 1032966436;
    }

    public String toString() {
        return "Loading";
    }
}
