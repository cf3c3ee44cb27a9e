/*
 * Request level status with code 3 and the red style, shared through INSTANCE.
 */
package mobile.banking.enums;

public final class RedLevel extends RequestLevelStatus {
    public static final RedLevel INSTANCE = new RedLevel(3, StatusStylePairColors.RedState);

    public RedLevel(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
