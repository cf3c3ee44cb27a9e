/*
 * Generic status without a code that uses the orange style and is shared as INSTANCE.
 */
package mobile.banking.enums;

public final class Waiting extends GenericStatus {
    public static final Waiting INSTANCE = new Waiting(StatusStylePairColors.OrangeState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Waiting)) {
            return false;
        }
        final Waiting waiting = (Waiting) other;
        // Any Waiting equals any other whatever its state, consistent with the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1876309457;
    }

    @Override
    public final String toString() {
        return "Waiting";
    }

    public Waiting(final StatusStylePairColors state) {
        super(state);
    }
}
