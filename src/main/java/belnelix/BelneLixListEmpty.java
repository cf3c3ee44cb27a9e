/*
 * Stateless singleton ViewState for a fetched list with no entries, where any two instances are
 * equal.
 */
package belnelix;

public final class BelneLixListEmpty extends BelneLixUiState {
    public static final BelneLixListEmpty INSTANCE = new BelneLixListEmpty();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixListEmpty)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash, consistent with the type-only equality.
        return -1865593062;
    }

    @Override
    public String toString() {
        return "BelneLixListEmpty";
    }
}
