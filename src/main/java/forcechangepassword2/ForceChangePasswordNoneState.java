/*
 * A stateless singleton subtype of ForceChangePasswordState. Any two instances are equal and share
 * one constant hash.
 */
package forcechangepassword2;

public final class ForceChangePasswordNoneState extends ForceChangePasswordState {
    public static final ForceChangePasswordNoneState INSTANCE;

    static {
        INSTANCE = new ForceChangePasswordNoneState();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ForceChangePasswordNoneState))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2067360584;
    }

    @Override
    public final String toString() {
        // Unlike the other singleton states, its label does not repeat the class name.
        return "None";
    }
}
