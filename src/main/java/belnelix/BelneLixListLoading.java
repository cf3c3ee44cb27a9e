/*
 * Stateless singleton ViewState shown while the list loads, with equality based on the type alone.
 */
package belnelix;

public final class BelneLixListLoading extends BelneLixUiState {
    public static final BelneLixListLoading INSTANCE = new BelneLixListLoading();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixListLoading)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value, because all instances compare equal.
        return 126905289;
    }

    @Override
    public String toString() {
        return "BelneLixListLoading";
    }
}
