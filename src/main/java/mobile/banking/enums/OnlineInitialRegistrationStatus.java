/*
 * DigitalChequeBookStatusBase subtype with code 10 and the DarkGreenState colors, shared as
 * INSTANCE. It prints as "InitialRegistration" rather than the class name.
 */
package mobile.banking.enums;

public final class OnlineInitialRegistrationStatus extends DigitalChequeBookStatusBase {
    public static final OnlineInitialRegistrationStatus INSTANCE = new OnlineInitialRegistrationStatus(10, StatusStylePairColors.DarkGreenState);

    public OnlineInitialRegistrationStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality ignores value and colors: any instance of this class equals any other, which
        // keeps equals in step with the fixed hashCode.
        if (!(o instanceof OnlineInitialRegistrationStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2131283443;
    }

    @Override
    public final String toString() {
        return "InitialRegistration";
    }
}
