/*
 * A stateless singleton subtype of ForceChangePasswordState, kept apart from
 * ForceChangePasswordErrorState. Equality is by class only and the hash is constant, so any
 * instance matches INSTANCE.
 */
package forcechangepassword2;

public final class ForceChangePasswordShahkarErrorState extends ForceChangePasswordState {
    public static final ForceChangePasswordShahkarErrorState INSTANCE;

    static {
        INSTANCE = new ForceChangePasswordShahkarErrorState();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ForceChangePasswordShahkarErrorState))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 801782286;
    }

    @Override
    public final String toString() {
        // Fixed label.
        return "ForceChangePasswordShahkarError";
    }
}
