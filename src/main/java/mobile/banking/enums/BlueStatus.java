/*
 * Coded status with code 1 and the BlueState colour pair, shared as the BLUE constant.
 */
package mobile.banking.enums;

public final class BlueStatus extends CodedStatus {
    public static final BlueStatus BLUE = new BlueStatus(1, StatusStylePairColors.BlueState);

    public BlueStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }
}
