/*
 * Cheque-book status with code 1013 and DarkGreenState colours; toString gives
 * "InitialRegistration". Any two instances are equal and share one fixed hash, which keeps equals
 * and hashCode consistent even for instances built with other codes.
 */
package mobile.banking.enums;

public final class InitialRegistrationStatus extends OfflineDigitalChequeBookStatusBase {
    public static final InitialRegistrationStatus INITIAL_REGISTRATION = new InitialRegistrationStatus(1013, StatusStylePairColors.DarkGreenState);

    public InitialRegistrationStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }

    @Override
    public String toString() {
        return "InitialRegistration";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof InitialRegistrationStatus;
    }

    @Override
    public int hashCode() {
        return 815386416;
    }
}
