/*
 * Digital cheque book status with code 7 and the orange style, shared as INSTANCE.
 */
package mobile.banking.enums;

public final class WaitingFlow extends DigitalChequeBookStatusBase {
    public static final WaitingFlow INSTANCE = new WaitingFlow(7, StatusStylePairColors.OrangeState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingFlow)) {
            return false;
        }
        final WaitingFlow waiting = (WaitingFlow) other;
        // Equality is by class only, ignoring code and state.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1242618077;
    }

    @Override
    public final String toString() {
        // Returns the same text as Waiting.toString, so the string alone does not tell the two
        // types apart.
        return "Waiting";
    }

    public WaitingFlow(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
