/*
 * Field-free loading state for a destination card insert, shared as INSTANCE. Equality is by type,
 * and the hash is a fixed constant.
 */
package destinationcard.state;

public final class InsertLoading extends DestinationCardState {
    public static final InsertLoading INSTANCE = new InsertLoading();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsertLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1863930639;
    }

    @Override
    public final String toString() {
        return "InsertLoading";
    }
}
