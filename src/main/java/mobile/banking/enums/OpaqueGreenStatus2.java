package mobile.banking.enums;

/**
 * Singleton coded status with code 2 in opaque green.
 */
public final class OpaqueGreenStatus2 extends CodedStatusType {
    public static final OpaqueGreenStatus2 INSTANCE = new OpaqueGreenStatus2(2, StatusStylePairColors.OpaqueGreenState);

    public OpaqueGreenStatus2(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
