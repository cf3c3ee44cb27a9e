package mobile.banking.enums;

/**
 * Coded color state with value 1 and the light blue color.
 */
public final class LightBlueCodedState extends StatusBase12 {
    public static final LightBlueCodedState INSTANCE = new LightBlueCodedState(1, ColorState.LightBlueState);

    public LightBlueCodedState(int value, ColorState colorState) {
        super(value, colorState);
    }
}
