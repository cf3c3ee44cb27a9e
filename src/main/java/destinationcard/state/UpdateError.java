/*
 * Field-free error state for updating a destination card, shared as INSTANCE. Equality is by type,
 * and the hash is a fixed constant.
 */
package destinationcard.state;

public final class UpdateError extends DestinationCardState {
    public static final UpdateError INSTANCE = new UpdateError();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 97349771;
    }

    @Override
    public final String toString() {
        return "UpdateError";
    }
}
