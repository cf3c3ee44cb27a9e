/*
 * Coded status type with code 9 and the brown style, shared as the INSTANCE constant.
 */
package mobile.banking.enums;

public final class BrownStatus extends CodedStatusType {
    public static final BrownStatus INSTANCE = new BrownStatus(9, StatusStylePairColors.BrownState);

    public BrownStatus(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
