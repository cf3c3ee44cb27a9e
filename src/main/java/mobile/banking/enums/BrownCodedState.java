package mobile.banking.enums;

/**
 * Coded color state with value 5 and the brown color.
 */
public final class BrownCodedState extends StatusBase12 {
    public static final BrownCodedState INSTANCE = new BrownCodedState(5, ColorState.BrownState);

    public BrownCodedState(int value, ColorState colorState) {
        super(value, colorState);
    }
}
