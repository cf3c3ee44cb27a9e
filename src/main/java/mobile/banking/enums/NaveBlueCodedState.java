/*
 * DigitalChequeRevokeStateBase subtype fixing code 0, the lowest of the coded states, and the
 * NaveBlueState colors in INSTANCE.
 */
package mobile.banking.enums;

public final class NaveBlueCodedState extends DigitalChequeRevokeStateBase {
    public static final NaveBlueCodedState INSTANCE = new NaveBlueCodedState(0, StatusStylePairColors.NaveBlueState);

    public NaveBlueCodedState(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }
}
