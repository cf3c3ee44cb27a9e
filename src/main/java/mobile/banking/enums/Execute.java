/*
 * String-coded status with code "D" and the red style, shared as INSTANCE.
 */
package mobile.banking.enums;

public final class Execute extends StringCodedStatus {
    public static final Execute INSTANCE = new Execute("D", StatusStylePairColors.RedState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Execute)) {
            return false;
        }
        final Execute execute = (Execute) other;
        // Any two Execute objects are equal regardless of code or state, consistent with the
        // constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 550793334;
    }

    @Override
    public final String toString() {
        return "Execute";
    }

    public Execute(final String code, final StatusStylePairColors state) {
        super(code, state);
    }
}
