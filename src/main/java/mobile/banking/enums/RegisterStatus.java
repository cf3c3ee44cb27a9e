/*
 * Cheque-book status with code 1000 and LightBlueState colours; toString gives "Register". All
 * instances are equal and share one fixed hash.
 */
package mobile.banking.enums;

public final class RegisterStatus extends OfflineDigitalChequeBookStatusBase {
    public static final RegisterStatus REGISTER = new RegisterStatus(1000, StatusStylePairColors.LightBlueState);

    public RegisterStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }

    @Override
    public String toString() {
        return "Register";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof RegisterStatus;
    }

    @Override
    public int hashCode() {
        return 646716272;
    }
}
