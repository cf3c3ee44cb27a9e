/*
 * Data-less view state printed as ActivateCardLoading and shared through INSTANCE. Equals checks
 * only the type and hashCode returns a constant, so every instance of this class compares and
 * hashes the same.
 */
package physicalcard;

public final class ActivateCardLoadingState extends CardManagementState {

    public static final ActivateCardLoadingState INSTANCE = new ActivateCardLoadingState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivateCardLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 983328284;
    }

    @Override
    public String toString() {
        return "ActivateCardLoading";
    }
}
