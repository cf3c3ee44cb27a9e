package mobile.banking.enums;

/**
 * Coded color state with value 0 and the navy blue color.
 */
public final class NaveBlueCodedState extends StatusBase12 {
    public static final NaveBlueCodedState INSTANCE = new NaveBlueCodedState(0, ColorState.NaveBlueState);

    public NaveBlueCodedState(int value, ColorState colorState) {
        super(value, colorState);
    }
}
