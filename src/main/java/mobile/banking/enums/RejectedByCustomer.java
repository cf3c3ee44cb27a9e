/*
 * Generic status without a code that uses the dark yellow style and is shared as INSTANCE.
 */
package mobile.banking.enums;

public final class RejectedByCustomer extends GenericStatus {
    public static final RejectedByCustomer INSTANCE = new RejectedByCustomer(StatusStylePairColors.DarkYellowState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedByCustomer)) {
            return false;
        }
        final RejectedByCustomer rejectedByCustomer = (RejectedByCustomer) other;
        // Equality depends only on the class, so every RejectedByCustomer equals every other
        // whatever its state, which matches the fixed hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 608754287;
    }

    @Override
    public final String toString() {
        return "RejectedByCustomer";
    }

    public RejectedByCustomer(final StatusStylePairColors state) {
        super(state);
    }
}
