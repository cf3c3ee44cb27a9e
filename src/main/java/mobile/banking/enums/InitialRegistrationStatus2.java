package mobile.banking.enums;

/**
 * Singleton status with value 10 in dark green; all instances of the class compare equal
 * regardless of value or color.
 */
public final class InitialRegistrationStatus2 extends DigitalChequeBookStatusBase {
    public static final InitialRegistrationStatus2 INSTANCE = new InitialRegistrationStatus2(10, StatusStylePairColors.DarkGreenState);

    public InitialRegistrationStatus2(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitialRegistrationStatus2)) return false;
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
