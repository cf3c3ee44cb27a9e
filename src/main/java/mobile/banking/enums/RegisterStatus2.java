package mobile.banking.enums;

/**
 * Singleton status with value 8 in light blue; equality and hash depend only on the class.
 */
public final class RegisterStatus2 extends DigitalChequeBookStatusBase {
    public static final RegisterStatus2 INSTANCE = new RegisterStatus2(8, StatusStylePairColors.LightBlueState);

    public RegisterStatus2(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterStatus2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -802637683;
    }

    @Override
    public final String toString() {
        return "Register";
    }
}
