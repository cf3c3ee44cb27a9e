/*
 * Generic status without a code that uses the light blue style and is shared as INSTANCE.
 */
package mobile.banking.enums;

public final class Submitted extends GenericStatus {
    public static final Submitted INSTANCE = new Submitted(StatusStylePairColors.LightBlueState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Submitted)) {
            return false;
        }
        final Submitted submitted = (Submitted) other;
        // Equality is by class alone, so state is ignored and all Submitted objects match,
        // consistent with the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 560674687;
    }

    @Override
    public final String toString() {
        return "Submitted";
    }

    public Submitted(final StatusStylePairColors state) {
        super(state);
    }
}
