/*
 * Singleton ResultState for the case with no result; its text form is "None".
 */
package app.state2;

public final class NoneState extends ResultState {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NoneState equals any other, so instances never differ.
        if (!(obj instanceof NoneState)) {
            return false;
        }
        NoneState other = (NoneState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all NoneState objects as
        // equal.
        return -296259685;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
