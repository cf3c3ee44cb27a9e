/*
 * Offline digital cheque book status exposed as the shared INSTANCE with code 8 and the forest
 * green style.
 */
package mobile.banking.enums;

public final class AcceptedByBank extends OfflineDigitalChequeBookStatusBase {
    public static final AcceptedByBank INSTANCE = new AcceptedByBank(8, StatusStylePairColors.ForestGreenState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptedByBank)) {
            return false;
        }
        final AcceptedByBank acceptedByBank = (AcceptedByBank) other;
        // Equality is by class alone: code and state are ignored, which matches the fixed
        // hashCode, so two instances built with different codes still compare equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -513747769;
    }

    @Override
    public final String toString() {
        return "AcceptedByBank";
    }

    public AcceptedByBank(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
