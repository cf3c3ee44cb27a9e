package mobile.banking.enums;

/**
 * Status with code 1 shown in the blue color state.
 */
public final class BlueStatus extends CodedStatus {
    public static final BlueStatus BLUE = new BlueStatus(1, ColorState.BlueState);

    public BlueStatus(int code, ColorState colorState) {
        super(code, colorState);
    }
}
