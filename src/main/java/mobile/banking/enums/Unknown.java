/*
 * Digital cheque book status with code 0 and the nave blue style, shared as INSTANCE.
 */
package mobile.banking.enums;

public final class Unknown extends DigitalChequeBookStatusBase {
    public static final Unknown INSTANCE = new Unknown(0, StatusStylePairColors.NaveBlueState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unknown)) {
            return false;
        }
        final Unknown unknown = (Unknown) other;
        // Any Unknown equals any other regardless of code or state, consistent with the fixed
        // hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1651195168;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    public Unknown(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
