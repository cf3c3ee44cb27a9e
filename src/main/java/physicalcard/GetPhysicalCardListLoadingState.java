/*
 * Data-less view state printed as GetPhysicalCardListLoading and shared through INSTANCE. Equals
 * checks only the type and hashCode returns a constant, so every instance of this class compares
 * and hashes alike.
 */
package physicalcard;

public final class GetPhysicalCardListLoadingState extends CardManagementState {

    public static final GetPhysicalCardListLoadingState INSTANCE = new GetPhysicalCardListLoadingState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetPhysicalCardListLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1274352354;
    }

    @Override
    public String toString() {
        return "GetPhysicalCardListLoading";
    }
}
