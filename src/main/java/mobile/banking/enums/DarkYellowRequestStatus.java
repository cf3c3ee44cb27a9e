package mobile.banking.enums;

public final class DarkYellowRequestStatus extends CodedStatusType {

    /**
     * Shared instance with code 8 and the dark yellow colour state.
     */
    public static final DarkYellowRequestStatus INSTANCE = new DarkYellowRequestStatus(8, ColorState.DarkYellowState);

    public DarkYellowRequestStatus(int code, ColorState colorState) {
        super(code, colorState);
    }
}
