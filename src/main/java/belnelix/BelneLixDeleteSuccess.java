/*
 * Stateless singleton ViewState for a completed delete, where all instances compare equal.
 */
package belnelix;

public final class BelneLixDeleteSuccess extends BelneLixUiState {
    public static final BelneLixDeleteSuccess INSTANCE = new BelneLixDeleteSuccess();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixDeleteSuccess)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash that stays consistent with equals, which ignores everything except the
        // type.
        return -1011972573;
    }

    @Override
    public String toString() {
        return "BelneLixDeleteSuccess";
    }
}
