/*
 * Request level status with code 0 and the default style; DefaultLevel shares the style but uses
 * code 5.
 */
package mobile.banking.enums;

public final class ZeroDefaultLevel extends RequestLevelStatus {
    public static final ZeroDefaultLevel INSTANCE = new ZeroDefaultLevel(0, StatusStylePairColors.Default);

    public ZeroDefaultLevel(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
