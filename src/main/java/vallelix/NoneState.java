/*
 * CydeRexState with no fields, printed as None and shared through INSTANCE. Every instance equals
 * every other, and hashCode returns a fixed constant consistent with that.
 */
package vallelix;

public final class NoneState extends CydeRexState {
    public static final NoneState INSTANCE = new NoneState();

    public NoneState() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1769549248;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
