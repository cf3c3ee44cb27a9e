/*
 * DigitalChequeBookStatusBase subtype with code 8 and the LightBlueState colors, shared as
 * INSTANCE and printed as "Register".
 */
package mobile.banking.enums;

public final class OnlineRegisterStatus extends DigitalChequeBookStatusBase {
    public static final OnlineRegisterStatus INSTANCE = new OnlineRegisterStatus(8, StatusStylePairColors.LightBlueState);

    public OnlineRegisterStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class alone decides equality. The value and colors passed to the constructor play no
        // part here or in hashCode.
        if (!(o instanceof OnlineRegisterStatus)) return false;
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
