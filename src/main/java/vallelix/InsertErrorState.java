/*
 * CydeRexState with no fields, printed as InsertError and shared through INSTANCE. The public
 * constructor can still create new objects, and equals treats them all as the same, with a fixed
 * hash to match.
 */
package vallelix;

public final class InsertErrorState extends CydeRexState {
    public static final InsertErrorState INSTANCE = new InsertErrorState();

    public InsertErrorState() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1959034041;
    }

    @Override
    public final String toString() {
        return "InsertError";
    }
}
