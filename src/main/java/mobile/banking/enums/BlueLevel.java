/*
 * Request level status with code 1 and the blue style, shared through INSTANCE.
 */
package mobile.banking.enums;

public final class BlueLevel extends RequestLevelStatus {
    public static final BlueLevel INSTANCE = new BlueLevel(1, StatusStylePairColors.BlueState);

    public BlueLevel(final int code, final StatusStylePairColors state) {
        super(code, state);
    }
}
