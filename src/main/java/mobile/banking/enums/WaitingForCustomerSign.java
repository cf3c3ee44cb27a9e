/*
 * Generic status without a code that uses the light brown style and is shared as INSTANCE.
 */
package mobile.banking.enums;

public final class WaitingForCustomerSign extends GenericStatus {
    public static final WaitingForCustomerSign INSTANCE = new WaitingForCustomerSign(StatusStylePairColors.LightBrownState);

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingForCustomerSign)) {
            return false;
        }
        final WaitingForCustomerSign waitingForCustomerSign = (WaitingForCustomerSign) other;
        // Equality depends only on the class, so every WaitingForCustomerSign equals every other
        // whatever its state, which matches the fixed hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2070328339;
    }

    @Override
    public final String toString() {
        return "WaitingForCustomerSign";
    }

    public WaitingForCustomerSign(final StatusStylePairColors state) {
        super(state);
    }
}
