package mobile.banking.enums;

public final class RedRequestStatus extends CodedStatus {

    /**
     * Shared instance with code 2 and the red colour state.
     */
    public static final RedRequestStatus INSTANCE = new RedRequestStatus(2, ColorState.RedState);

    public RedRequestStatus(int code, ColorState colorState) {
        super(code, colorState);
    }
}
