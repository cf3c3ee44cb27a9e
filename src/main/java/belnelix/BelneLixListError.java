/*
 * Stateless singleton ViewState for a failed list fetch, and every instance equals every other
 * one.
 */
package belnelix;

public final class BelneLixListError extends BelneLixUiState {
    public static final BelneLixListError INSTANCE = new BelneLixListError();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixListError)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equals checking only the type.
        return -1865442347;
    }

    @Override
    public String toString() {
        return "BelneLixListError";
    }
}
