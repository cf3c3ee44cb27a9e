/*
 * Status type with code 10 in the BlueState style; INSTANCE holds the shared value built from
 * them.
 */
package mobile.banking.enums;

public final class SatchelBlueStatus extends CodedStatusType {
    public static final SatchelBlueStatus INSTANCE = new SatchelBlueStatus(10, StatusStylePairColors.BlueState);

    public SatchelBlueStatus(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
