package mobile.banking.enums;

/**
 * Singleton coded status with code 10 in blue.
 */
public final class BlueStatus2 extends CodedStatusType {
    public static final BlueStatus2 INSTANCE = new BlueStatus2(10, StatusStylePairColors.BlueState);

    public BlueStatus2(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
