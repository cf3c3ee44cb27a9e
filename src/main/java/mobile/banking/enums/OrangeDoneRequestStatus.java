package mobile.banking.enums;

public final class OrangeDoneRequestStatus extends CodedStatusType {

    /**
     * Shared instance with code 7 and the orange colour state.
     */
    public static final OrangeDoneRequestStatus INSTANCE = new OrangeDoneRequestStatus(7, ColorState.OrangeState);

    public OrangeDoneRequestStatus(int code, ColorState colorState) {
        super(code, colorState);
    }
}
