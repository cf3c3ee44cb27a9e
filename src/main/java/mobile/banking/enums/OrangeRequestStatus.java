package mobile.banking.enums;

public final class OrangeRequestStatus extends RequestStatus2 {

    /**
     * Shared instance with code 4 and the orange colour state.
     */
    public static final OrangeRequestStatus INSTANCE = new OrangeRequestStatus(4, ColorState.OrangeState);

    public OrangeRequestStatus(int code, ColorState colorState) {
        super(code, colorState);
    }
}
