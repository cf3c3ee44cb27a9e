/*
 * DigitalChequeRevokeStateBase subtype fixing code 1 and the LightBlueState colors in a shared
 * INSTANCE.
 */
package mobile.banking.enums;

public final class LightBlueCodedState extends DigitalChequeRevokeStateBase {
    public static final LightBlueCodedState INSTANCE = new LightBlueCodedState(1, StatusStylePairColors.LightBlueState);

    public LightBlueCodedState(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }
}
