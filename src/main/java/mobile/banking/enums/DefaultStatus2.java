package mobile.banking.enums;

/**
 * Singleton coded status with code 0 in the default color.
 */
public final class DefaultStatus2 extends CodedStatusType {
    public static final DefaultStatus2 INSTANCE = new DefaultStatus2(0, StatusStylePairColors.Default);

    public DefaultStatus2(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
