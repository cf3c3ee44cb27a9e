/*
 * OfflineDigitalChequeBookStatusBase subtype with code 1010 and the OrangeState colors, shared as
 * INSTANCE and printed as "Waiting".
 */
package mobile.banking.enums;

public final class WaitingStatus extends OfflineDigitalChequeBookStatusBase {
    public static final WaitingStatus INSTANCE = new WaitingStatus(1010, StatusStylePairColors.OrangeState);

    public WaitingStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality tests only the class, so value and colors never affect equals or hashCode.
        if (!(o instanceof WaitingStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1611506720;
    }

    @Override
    public final String toString() {
        return "Waiting";
    }
}
