package mobile.banking.enums;

/**
 * Singleton coded status with code 0 in the default color.
 */
public final class DefaultStatus2 extends CodedStatusType {
    public static final DefaultStatus2 INSTANCE = new DefaultStatus2(0, ColorState.Default);

    public DefaultStatus2(final int code, final ColorState state) {
        super(code, state);
    }
}
