package liststate;

import app.state.list.ListState;

/**
 * Stateless list state for a failed load; every instance equals every other, so callers may
 * compare against instance.
 */
public final class ErrorState extends ListState {
    public static final ErrorState instance = new ErrorState();

    public ErrorState() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof ErrorState;
    }

    @Override
    public int hashCode() {
        return ErrorState.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Error";
    }
}
