package mobile.banking.enums;

/**
 * Coded color state with value 5 and the brown color.
 */
public final class BrownCodedState extends DigitalChequeRevokeStateBase {
    public static final BrownCodedState INSTANCE = new BrownCodedState(5, StatusStylePairColors.BrownState);

    public BrownCodedState(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }
}
