/*
 * Stateless singleton ViewState shown while a reorder is being saved, where every instance
 * compares equal.
 */
package belnelix;

public final class BelneLixUpdateOrderLoading extends BelneLixUiState {
    public static final BelneLixUpdateOrderLoading INSTANCE = new BelneLixUpdateOrderLoading();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixUpdateOrderLoading)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, which fits because equals accepts any BelneLixUpdateOrderLoading.
        return -996457972;
    }

    @Override
    public String toString() {
        return "BelneLixUpdateOrderLoading";
    }
}
