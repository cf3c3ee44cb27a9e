/*
 * Stateless singleton ViewState shown while a delete runs, with equality decided by the type
 * alone.
 */
package belnelix;

public final class BelneLixDeleteLoading extends BelneLixUiState {
    public static final BelneLixDeleteLoading INSTANCE = new BelneLixDeleteLoading();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixDeleteLoading)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value, because equals accepts any BelneLixDeleteLoading instance.
        return 1191847772;
    }

    @Override
    public String toString() {
        return "BelneLixDeleteLoading";
    }
}
