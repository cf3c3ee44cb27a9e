/*
 * DigitalChequeRevokeStateBase subtype fixing code 2 and the DarkRedState colors in a shared
 * INSTANCE.
 */
package mobile.banking.enums;

public final class DarkRedCodedState extends DigitalChequeRevokeStateBase {
    public static final DarkRedCodedState INSTANCE = new DarkRedCodedState(2, StatusStylePairColors.DarkRedState);

    public DarkRedCodedState(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }
}
