/*
 * Field-free loading state for a destination card update, shared as INSTANCE. Equality is by type,
 * and the hash is a fixed constant.
 */
package destinationcard.state;

public final class UpdateLoading extends DestinationCardState {
    public static final UpdateLoading INSTANCE = new UpdateLoading();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 879487743;
    }

    @Override
    public final String toString() {
        return "UpdateLoading";
    }
}
