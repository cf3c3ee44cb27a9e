/*
 * Coded status with code 3 and the green colour pair, passed unchanged to CodedStatus and shared
 * through INSTANCE.
 */
package mobile.banking.enums;

public final class GreenRequestStatus extends CodedStatus {

    public static final GreenRequestStatus INSTANCE = new GreenRequestStatus(3, StatusStylePairColors.GreenState);

    public GreenRequestStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }
}
