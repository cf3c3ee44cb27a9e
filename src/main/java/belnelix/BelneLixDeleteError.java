/*
 * Stateless singleton ViewState for a failed delete, and every instance is equal to every other
 * one.
 */
package belnelix;

public final class BelneLixDeleteError extends BelneLixUiState {
    public static final BelneLixDeleteError INSTANCE = new BelneLixDeleteError();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixDeleteError)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with the type-only equality.
        return -1667686360;
    }

    @Override
    public String toString() {
        return "BelneLixDeleteError";
    }
}
