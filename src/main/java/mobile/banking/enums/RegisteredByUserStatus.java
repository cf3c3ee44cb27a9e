/*
 * Cheque-book status with code 1 and MossGreenState colours; toString gives "RegisteredByUser".
 * All instances are equal whatever their code, and hashCode returns one constant to match.
 */
package mobile.banking.enums;

public final class RegisteredByUserStatus extends OfflineDigitalChequeBookStatusBase {
    public static final RegisteredByUserStatus REGISTERED_BY_USER = new RegisteredByUserStatus(1, StatusStylePairColors.MossGreenState);

    public RegisteredByUserStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }

    @Override
    public String toString() {
        return "RegisteredByUser";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof RegisteredByUserStatus;
    }

    @Override
    public int hashCode() {
        return 224975281;
    }
}
