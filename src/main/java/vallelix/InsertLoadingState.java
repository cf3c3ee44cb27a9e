/*
 * CydeRexState with no fields, printed as InsertLoading and shared through INSTANCE. Any two
 * instances, including ones from the public constructor, are equal, and hashCode returns a fixed
 * constant to match.
 */
package vallelix;

public final class InsertLoadingState extends CydeRexState {
    public static final InsertLoadingState INSTANCE = new InsertLoadingState();

    public InsertLoadingState() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 379600571;
    }

    @Override
    public final String toString() {
        return "InsertLoading";
    }
}
