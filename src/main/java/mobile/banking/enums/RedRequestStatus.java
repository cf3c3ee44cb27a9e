/*
 * Coded status with code 2 and the red colour pair, shared through INSTANCE.
 */
package mobile.banking.enums;

public final class RedRequestStatus extends CodedStatus {

    public static final RedRequestStatus INSTANCE = new RedRequestStatus(2, StatusStylePairColors.RedState);

    public RedRequestStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }
}
