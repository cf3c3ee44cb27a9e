/*
 * Field-free error state for inserting a destination card, shared as INSTANCE. Equality is by
 * type, and the hash is a fixed constant.
 */
package destinationcard.state;

public final class InsertError extends DestinationCardState {
    public static final InsertError INSTANCE = new InsertError();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsertError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 567647387;
    }

    @Override
    public final String toString() {
        return "InsertError";
    }
}
