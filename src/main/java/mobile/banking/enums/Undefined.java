/*
 * Generic status without a code that uses the default style and is shared as INSTANCE.
 */
package mobile.banking.enums;

public final class Undefined extends GenericStatus {
    public static final Undefined INSTANCE = new Undefined(StatusStylePairColors.Default);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Undefined)) {
            return false;
        }
        final Undefined undefined = (Undefined) other;
        // Equality ignores state and depends only on the class, consistent with the fixed
        // hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -826134572;
    }

    @Override
    public final String toString() {
        return "Undefined";
    }

    public Undefined(final StatusStylePairColors state) {
        super(state);
    }
}
