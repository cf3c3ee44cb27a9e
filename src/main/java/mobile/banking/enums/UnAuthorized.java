/*
 * Generic status without a code that uses the orange style and is shared as INSTANCE.
 */
package mobile.banking.enums;

public final class UnAuthorized extends GenericStatus {
    public static final UnAuthorized INSTANCE = new UnAuthorized(StatusStylePairColors.OrangeState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnAuthorized)) {
            return false;
        }
        final UnAuthorized unAuthorized = (UnAuthorized) other;
        // Any UnAuthorized equals any other whatever its state, matching the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 30911317;
    }

    @Override
    public final String toString() {
        return "UnAuthorized";
    }

    public UnAuthorized(final StatusStylePairColors state) {
        super(state);
    }
}
