/*
 * Coded status with code 8 and the dark yellow colour pair; the constructor hands both to
 * CodedStatusType unchanged.
 */
package mobile.banking.enums;

public final class DarkYellowRequestStatus extends CodedStatusType {

    public static final DarkYellowRequestStatus INSTANCE = new DarkYellowRequestStatus(8, StatusStylePairColors.DarkYellowState);

    public DarkYellowRequestStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }
}
