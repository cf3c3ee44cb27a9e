/*
 * CydeRexState with no fields, printed as UpdateLoading and shared through INSTANCE. Any two
 * instances, including ones from the public constructor, are equal, and hashCode returns a fixed
 * constant to match.
 */
package vallelix;

public final class UpdateLoadingState extends CydeRexState {
    public static final UpdateLoadingState INSTANCE = new UpdateLoadingState();

    public UpdateLoadingState() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -604842325;
    }

    @Override
    public final String toString() {
        return "UpdateLoading";
    }
}
