/*
 * Coded status type with code 1 and the cyan blue style, shared as the INSTANCE constant.
 */
package mobile.banking.enums;

public final class CyanBlueStatus extends CodedStatusType {
    public static final CyanBlueStatus INSTANCE = new CyanBlueStatus(1, StatusStylePairColors.CyanBlueState);

    public CyanBlueStatus(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
