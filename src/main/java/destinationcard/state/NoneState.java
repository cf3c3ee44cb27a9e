/*
 * Field-free none state, shared as INSTANCE. Equality is by type, and the hash is a fixed
 * constant.
 */
package destinationcard.state;

public final class NoneState extends DestinationCardState {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -626251028;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
