/*
 * A stateless singleton subtype of ForceChangePasswordState. Equality holds for any instance of
 * this class and the hash is a fixed constant, so a second instance would still compare equal to
 * INSTANCE.
 */
package forcechangepassword2;

public final class ForceChangePasswordErrorState extends ForceChangePasswordState {
    public static final ForceChangePasswordErrorState INSTANCE;

    static {
        INSTANCE = new ForceChangePasswordErrorState();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ForceChangePasswordErrorState))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1482032514;
    }

    @Override
    public final String toString() {
        // Returns a fixed label, not the class name.
        return "ForceChangePasswordError";
    }
}
