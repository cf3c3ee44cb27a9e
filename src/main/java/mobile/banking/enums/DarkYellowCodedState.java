/*
 * DigitalChequeRevokeStateBase subtype with the DarkYellowState colors and code 6, the highest
 * among the coded-state classes.
 */
package mobile.banking.enums;

public final class DarkYellowCodedState extends DigitalChequeRevokeStateBase {
    public static final DarkYellowCodedState INSTANCE = new DarkYellowCodedState(6, StatusStylePairColors.DarkYellowState);

    public DarkYellowCodedState(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }
}
