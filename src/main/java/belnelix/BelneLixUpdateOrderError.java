/*
 * Stateless singleton ViewState for a failed reorder, where any instance equals any other one.
 */
package belnelix;

public final class BelneLixUpdateOrderError extends BelneLixUiState {
    public static final BelneLixUpdateOrderError INSTANCE = new BelneLixUpdateOrderError();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixUpdateOrderError)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash, consistent with equals, which compares only the type.
        return 403777240;
    }

    @Override
    public String toString() {
        return "BelneLixUpdateOrderError";
    }
}
