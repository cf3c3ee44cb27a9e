/*
 * Stateless singleton ViewState for a completed reorder, with equality decided by the type alone.
 */
package belnelix;

public final class BelneLixUpdateOrderSuccess extends BelneLixUiState {
    public static final BelneLixUpdateOrderSuccess INSTANCE = new BelneLixUpdateOrderSuccess();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixUpdateOrderSuccess)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value that stays consistent with all instances being equal.
        return 1094688979;
    }

    @Override
    public String toString() {
        return "BelneLixUpdateOrderSuccess";
    }
}
