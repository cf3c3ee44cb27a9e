/*
 * Coded status type with code 6 and the nave blue style, shared as the INSTANCE constant.
 */
package mobile.banking.enums;

public final class NaveBlueStatus extends CodedStatusType {
    public static final NaveBlueStatus INSTANCE = new NaveBlueStatus(6, StatusStylePairColors.NaveBlueState);

    public NaveBlueStatus(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
