/*
 * OfflineDigitalChequeBookStatusBase subtype with code 16 and the RedState colors, shared as
 * INSTANCE and printed as "RejectedByBank".
 */
package mobile.banking.enums;

public final class RejectedByBankStatus extends OfflineDigitalChequeBookStatusBase {
    public static final RejectedByBankStatus INSTANCE = new RejectedByBankStatus(16, StatusStylePairColors.RedState);

    public RejectedByBankStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality tests only the class, so instances that differ in value or colors are still
        // equal, as the constant hashCode requires.
        if (!(o instanceof RejectedByBankStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1941828514;
    }

    @Override
    public final String toString() {
        return "RejectedByBank";
    }
}
