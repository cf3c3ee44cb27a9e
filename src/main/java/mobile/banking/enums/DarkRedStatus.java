/*
 * Coded status type with code 5 and the dark red style, shared as the INSTANCE constant.
 */
package mobile.banking.enums;

public final class DarkRedStatus extends CodedStatusType {
    public static final DarkRedStatus INSTANCE = new DarkRedStatus(5, StatusStylePairColors.DarkRedState);

    public DarkRedStatus(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
