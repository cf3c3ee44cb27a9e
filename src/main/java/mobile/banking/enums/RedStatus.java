/*
 * Coded status type with code 4 and the red style, shared through INSTANCE.
 */
package mobile.banking.enums;

public final class RedStatus extends CodedStatusType {
    public static final RedStatus INSTANCE = new RedStatus(4, StatusStylePairColors.RedState);

    public RedStatus(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
