/*
 * Data-less view state printed as ActivateCardError and shared through INSTANCE. Equality is by
 * type alone and the hash is a constant, so a separately built instance is interchangeable with
 * INSTANCE.
 */
package physicalcard;

public final class ActivateCardErrorState extends CardManagementState {

    public static final ActivateCardErrorState INSTANCE = new ActivateCardErrorState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivateCardErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1764495080;
    }

    @Override
    public String toString() {
        return "ActivateCardError";
    }
}
