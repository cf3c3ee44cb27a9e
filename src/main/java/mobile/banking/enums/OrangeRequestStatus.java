/*
 * Request level status with code 4 and the orange colour pair, shared through INSTANCE.
 */
package mobile.banking.enums;

public final class OrangeRequestStatus extends RequestLevelStatus {

    public static final OrangeRequestStatus INSTANCE = new OrangeRequestStatus(4, StatusStylePairColors.OrangeState);

    public OrangeRequestStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }
}
