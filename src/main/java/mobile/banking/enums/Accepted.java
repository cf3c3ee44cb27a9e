/*
 * Status in the offline digital cheque book hierarchy, exposed as the shared INSTANCE with code
 * 1002 and the opaque green style.
 */
package mobile.banking.enums;

public final class Accepted extends OfflineDigitalChequeBookStatusBase {
    public static final Accepted INSTANCE = new Accepted(1002, StatusStylePairColors.OpaqueGreenState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Accepted)) {
            return false;
        }
        final Accepted accepted = (Accepted) other;
        // Any Accepted equals any other, whatever its code or state, which keeps equals consistent
        // with the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1536586005;
    }

    @Override
    public final String toString() {
        return "Accept";
    }

    public Accepted(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
