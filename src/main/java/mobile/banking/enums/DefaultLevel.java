/*
 * Request level status with code 5 and the default style, shared as the INSTANCE constant.
 */
package mobile.banking.enums;

public final class DefaultLevel extends RequestLevelStatus {
    public static final DefaultLevel INSTANCE = new DefaultLevel(5, StatusStylePairColors.Default);

    public DefaultLevel(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
