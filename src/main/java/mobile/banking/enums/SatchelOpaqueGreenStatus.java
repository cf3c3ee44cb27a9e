/*
 * Status type with code 2 in the OpaqueGreenState style; INSTANCE holds the shared value built
 * from them.
 */
package mobile.banking.enums;

public final class SatchelOpaqueGreenStatus extends CodedStatusType {
    public static final SatchelOpaqueGreenStatus INSTANCE = new SatchelOpaqueGreenStatus(2, StatusStylePairColors.OpaqueGreenState);

    public SatchelOpaqueGreenStatus(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
