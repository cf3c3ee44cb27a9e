package mobile.banking.enums;

public final class GreenRequestStatus extends CodedStatus {

    /**
     * Shared instance with code 3 and the green colour state.
     */
    public static final GreenRequestStatus INSTANCE = new GreenRequestStatus(3, ColorState.GreenState);

    public GreenRequestStatus(int code, ColorState colorState) {
        super(code, colorState);
    }
}
