/*
 * DigitalChequeRevokeStateBase subtype fixing code 4 and the RedState colors in a shared INSTANCE.
 */
package mobile.banking.enums;

public final class RedCodedState extends DigitalChequeRevokeStateBase {
    public static final RedCodedState INSTANCE = new RedCodedState(4, StatusStylePairColors.RedState);

    public RedCodedState(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }
}
