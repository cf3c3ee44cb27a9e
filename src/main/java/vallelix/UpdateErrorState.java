/*
 * CydeRexState with no fields, printed as UpdateError and shared through INSTANCE. The public
 * constructor can still create new objects, and equals treats them all as the same, with a fixed
 * hash to match.
 */
package vallelix;

public final class UpdateErrorState extends CydeRexState {
    public static final UpdateErrorState INSTANCE = new UpdateErrorState();

    public UpdateErrorState() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1865635639;
    }

    @Override
    public final String toString() {
        return "UpdateError";
    }
}
