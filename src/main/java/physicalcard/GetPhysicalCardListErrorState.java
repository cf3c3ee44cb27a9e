/*
 * Data-less view state printed as GetPhysicalCardListError and shared through INSTANCE. Equality
 * checks only the type and the hash is a constant, so any separately built instance equals
 * INSTANCE.
 */
package physicalcard;

public final class GetPhysicalCardListErrorState extends CardManagementState {

    public static final GetPhysicalCardListErrorState INSTANCE = new GetPhysicalCardListErrorState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetPhysicalCardListErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1127509610;
    }

    @Override
    public String toString() {
        return "GetPhysicalCardListError";
    }
}
