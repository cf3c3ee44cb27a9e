/*
 * DigitalChequeBookStatusBase subtype with code 2 and the OpaqueGreenState colors, shared as
 * INSTANCE and printed as "Accept".
 */
package mobile.banking.enums;

public final class AcceptStatus extends DigitalChequeBookStatusBase {
    public static final AcceptStatus INSTANCE = new AcceptStatus(2, StatusStylePairColors.OpaqueGreenState);

    public AcceptStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality checks only the class. Two AcceptStatus objects built with different codes or
        // colors still compare equal, which matches the single fixed hash.
        if (!(o instanceof AcceptStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 855748978;
    }

    @Override
    public final String toString() {
        return "Accept";
    }
}
