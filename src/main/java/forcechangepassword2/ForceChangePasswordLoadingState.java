/*
 * Another stateless singleton subtype of ForceChangePasswordState. Equality is by class alone, and
 * the hash is a fixed constant, so duplicate instances stay interchangeable with INSTANCE.
 */
package forcechangepassword2;

public final class ForceChangePasswordLoadingState extends ForceChangePasswordState {
    public static final ForceChangePasswordLoadingState INSTANCE;

    static {
        INSTANCE = new ForceChangePasswordLoadingState();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ForceChangePasswordLoadingState))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 119742006;
    }

    @Override
    public final String toString() {
        // The text form is a fixed label.
        return "ForceChangePasswordLoading";
    }
}
