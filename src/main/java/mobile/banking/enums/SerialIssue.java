/*
 * Digital cheque book status with code 4 and the purple style, shared as INSTANCE.
 */
package mobile.banking.enums;

public final class SerialIssue extends DigitalChequeBookStatusBase {
    public static final SerialIssue INSTANCE = new SerialIssue(4, StatusStylePairColors.PurpleState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialIssue)) {
            return false;
        }
        final SerialIssue serialIssue = (SerialIssue) other;
        // Any SerialIssue equals any other regardless of code or state, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -550336229;
    }

    @Override
    public final String toString() {
        return "SerialIssue";
    }

    public SerialIssue(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
