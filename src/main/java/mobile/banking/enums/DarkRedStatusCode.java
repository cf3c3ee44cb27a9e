/*
 * Coded status with code 4 and the dark red style; unlike DarkRedStatus it extends CodedStatus,
 * not CodedStatusType.
 */
package mobile.banking.enums;

public final class DarkRedStatusCode extends CodedStatus {
    public static final DarkRedStatusCode INSTANCE = new DarkRedStatusCode(4, StatusStylePairColors.DarkRedState);

    public DarkRedStatusCode(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
