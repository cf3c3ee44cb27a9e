/*
 * OfflineDigitalChequeBookStatusBase subtype with code 999 and the NaveBlueState colors, shared as
 * INSTANCE and printed as "Unknown".
 */
package mobile.banking.enums;

public final class UnknownStatus extends OfflineDigitalChequeBookStatusBase {
    public static final UnknownStatus INSTANCE = new UnknownStatus(999, StatusStylePairColors.NaveBlueState);

    public UnknownStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only the class decides equality, so UnknownStatus never equals UnknownStatusTwo even
        // though both use NaveBlueState.
        if (!(o instanceof UnknownStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1282306525;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
